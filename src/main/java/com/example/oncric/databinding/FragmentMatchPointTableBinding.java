/*
 * Wraps the point-table layout, whose root view is itself the RecyclerView, so getRoot() and
 * rvPointTableList return the same object. inflate creates the view and hands it to bind, which
 * casts the root and builds the holder without looking up any ids.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public final class FragmentMatchPointTableBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPointTableList;

  private FragmentMatchPointTableBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPointTableList) {
    this.rootView = rootView;
    this.rvPointTableList = rvPointTableList;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than the parent,
    // then attaches it by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_point_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchPointTableBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView rvPointTableList = (RecyclerView) rootView;

    return new FragmentMatchPointTableBinding((RecyclerView) rootView, rvPointTableList);
  }
}
