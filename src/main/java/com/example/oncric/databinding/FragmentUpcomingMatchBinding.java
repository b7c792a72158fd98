/*
 * Declares the abstract binding for the fragment_upcoming_match layout, holding five public final
 * views that the concrete subclass passes to the constructor. The static inflate overloads create
 * a binding by inflating the layout through inflateInternal. The bind overloads attach a binding
 * to an existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

public abstract class FragmentUpcomingMatchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNotFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMatch;
    @NonNull
    public final android.widget.RelativeLayout tvNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotFoundDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotFoundTitle;
  /**
   * Each argument is stored in the same-named field. The Impl passes them in this order with
   * _localFieldCount 0. tvNotFoundDescription and tvNotFoundTitle share a type, so swapping them
   * would still compile but cross the two fields.
   */
  public FragmentUpcomingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView imgNotFound
    , androidx.recyclerview.widget.RecyclerView rvMatch
    , android.widget.RelativeLayout tvNoData
    , androidx.appcompat.widget.AppCompatTextView tvNotFoundDescription
    , androidx.appcompat.widget.AppCompatTextView tvNotFoundTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotFound = imgNotFound;
    this.rvMatch = rvMatch;
    this.tvNoData = tvNoData;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }
    /**
     * Uses the default component; unlike the teams binding, root is nullable in this overload.
     */
    @NonNull
    public static com.example.oncric.databinding.FragmentUpcomingMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.example.oncric.databinding.FragmentUpcomingMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_upcoming_match and returns its binding; the
        // explicit cast restates the type argument.
        return (FragmentUpcomingMatchBinding)androidx.databinding.ViewDataBinding.<com.example.oncric.databinding.FragmentUpcomingMatchBinding>inflateInternal(inflater, R.layout.fragment_upcoming_match, root, attachToRoot, component);
    }
    @NonNull
    public static com.example.oncric.databinding.FragmentUpcomingMatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.example.oncric.databinding.FragmentUpcomingMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent together with false produces a detached layout.
        return (FragmentUpcomingMatchBinding)androidx.databinding.ViewDataBinding.<com.example.oncric.databinding.FragmentUpcomingMatchBinding>inflateInternal(inflater, R.layout.fragment_upcoming_match, null, false, component);
    }
    public static com.example.oncric.databinding.FragmentUpcomingMatchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.example.oncric.databinding.FragmentUpcomingMatchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id.
        return (FragmentUpcomingMatchBinding)bind(component, view, R.layout.fragment_upcoming_match);
    }
}
