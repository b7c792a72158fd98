package androidx.databinding;

/**
 * The mapper DataBindingUtil asks for every layout; it hands each one to the app's
 * com.example.oncric.DataBinderMapperImpl (and the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.oncric.DataBinderMapperImpl());
  }
}
