/*
 * Declares typed references to the recent-match layout's views and the static ways to obtain them.
 * Every inflate and bind overload ends in a ViewDataBinding helper given the fragment_recent_match
 * layout id, and that helper picks the concrete subclass. The overloads that take no component
 * fill it from DataBindingUtil.getDefaultComponent().
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and set once by the constructor, so a subclass must hand in every view at
 * construction.
 */
public abstract class FragmentRecentMatchBinding extends ViewDataBinding {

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
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed to the
     * superclass unchanged.
     */
    public FragmentRecentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    @NonNull
    public static FragmentRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_recent_match into root, adding it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentRecentMatchBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_recent_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is not attached and the root's layout parameters
        // from a parent are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentRecentMatchBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_recent_match, null, false, component);
    }

    public static FragmentRecentMatchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecentMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_recent_match; the cast assumes the binding found for
        // that layout id is this type.
        return (FragmentRecentMatchBinding)bind(component, view, com.example.oncric.R.layout.fragment_recent_match);
    }
}
