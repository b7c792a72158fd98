// Stand-in for the unserved data binding runtime (androidx.databinding:databinding-runtime): the component type
// handed to bindings. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
