/*
 * Holds the root and two child views of the search-bar layout, each found once by id. Both inflate
 * overloads inflate without attaching, attach by addView only when asked, and then go through
 * bind. bind is also the entry point for a view that is already inflated. It fails with a
 * NullPointerException that names the first child it cannot find.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.oncric.R;

/**
 * Binding for layout_searchbar: the search field and its clear button.
 */
public final class LayoutSearchbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatAutoCompleteTextView searchField;

  private LayoutSearchbarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView clear,
      @NonNull AppCompatAutoCompleteTextView searchField) {
    this.rootView = rootView;
    this.clear = clear;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params; attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.layout_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchbarBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if clear is found but searchField is not, the message carries searchField's
    // resource name.
    int id;
    missingId: {
      id = R.id.clear;
      AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.searchField;
      AppCompatAutoCompleteTextView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast.
      return new LayoutSearchbarBinding((RelativeLayout) rootView, clear, searchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
