/*
 * Wraps a layout whose root is itself the text view, so the root and tvValue are the same object.
 * The caller either inflates row_spinner or binds an existing view; both paths end in bind, which
 * only casts.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

public final class RowSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvValue;

  private RowSpinnerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpinnerBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the casts below and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvValue = (AppCompatTextView) rootView;

    return new RowSpinnerBinding((AppCompatTextView) rootView, tvValue);
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the layout parameters come from parent but the view is
    // added only when attachToParent is set. Passing true for attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.row_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
