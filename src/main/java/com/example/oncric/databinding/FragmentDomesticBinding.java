package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

/**
 * Holds typed handles to the domestic layout's views: a list, an empty-state group with an image,
 * a title and a description. It also provides the static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_domestic, and
 * each bind overload in ViewDataBinding.bind. The concrete subclass built by the library passes
 * the views in, and the constructor stores them in final fields.
 */
public abstract class FragmentDomesticBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNotFound;
    @NonNull
    public final RecyclerView rvTeams;
    /**
     * Despite its name, this is a RelativeLayout container, so it holds child views rather than
     * text of its own.
     */
    @NonNull
    public final RelativeLayout tvNoData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotFoundDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotFoundTitle;

    /**
     * The view parameters are in alphabetical order of field name. A subclass must pass its views
     * in this sequence, because the two AppCompatTextView parameters could be swapped without a
     * compile error.
     */
    public FragmentDomesticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgNotFound, RecyclerView rvTeams, RelativeLayout tvNoData
        , androidx.appcompat.widget.AppCompatTextView tvNotFoundDescription, androidx.appcompat.widget.AppCompatTextView tvNotFoundTitle) {
        // _localFieldCount is the number of observable fields the superclass tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNotFound = imgNotFound;
        this.rvTeams = rvTeams;
        this.tvNoData = tvNoData;
        this.tvNotFoundDescription = tvNotFoundDescription;
        this.tvNotFoundTitle = tvNotFoundTitle;
    }

    @NonNull
    public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDomesticBinding>inflateInternal(inflater, R.layout.fragment_domestic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDomesticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params.
        return ViewDataBinding.<FragmentDomesticBinding>inflateInternal(inflater, R.layout.fragment_domestic, null, false, component);
    }

    public static FragmentDomesticBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_domestic instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDomesticBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding the library builds, and the result is cast back to
        // this abstract type.
        return (FragmentDomesticBinding)bind(component, view, R.layout.fragment_domestic);
    }
}
