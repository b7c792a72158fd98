/*
 * Holds typed handles to the commentary layout's views and the static entry points that create a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_commentary, and every bind overload ends in ViewDataBinding.bind with the same
 * layout ID. The library then builds the concrete subclass, which looks the views up and passes
 * them to the constructor here, and the constructor only stores them. Callers reach the views
 * through the final public fields.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class FragmentCommentaryBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView hscrollview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNotFound;
    @NonNull
    public final RelativeLayout rlNotFound;
    @NonNull
    public final RecyclerView rvCommentray;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvFirstInning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotFoundDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotFoundTitle;
    @NonNull
    public final TextView tvSecondInning;
    @NonNull
    public final TextView tvW;

    /**
     * The view parameters are in alphabetical order of field name, not layout order. A subclass
     * must pass its looked-up views in exactly this sequence, because each one is stored unchanged
     * in the matching final field and a swap of two same-typed views (two TextViews, say) would
     * still compile.
     */
    public FragmentCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView hscrollview, androidx.appcompat.widget.AppCompatImageView imgNotFound
        , RelativeLayout rlNotFound, RecyclerView rvCommentray, TextView tv4
        , TextView tv6, TextView tvAll, TextView tvFirstInning
        , androidx.appcompat.widget.AppCompatTextView tvNotFoundDescription, androidx.appcompat.widget.AppCompatTextView tvNotFoundTitle, TextView tvSecondInning
        , TextView tvW) {
        // _localFieldCount is how many observable fields the superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.hscrollview = hscrollview;
        this.imgNotFound = imgNotFound;
        this.rlNotFound = rlNotFound;
        this.rvCommentray = rvCommentray;
        this.tv4 = tv4;
        this.tv6 = tv6;
        this.tvAll = tvAll;
        this.tvFirstInning = tvFirstInning;
        this.tvNotFoundDescription = tvNotFoundDescription;
        this.tvNotFoundTitle = tvNotFoundTitle;
        this.tvSecondInning = tvSecondInning;
        this.tvW = tvW;
    }

    @NonNull
    public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, so no component is supplied
        // unless one was set as the default.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params, but the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentaryBinding>inflateInternal(inflater, R.layout.fragment_commentary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params and is left
        // unattached.
        return ViewDataBinding.<FragmentCommentaryBinding>inflateInternal(inflater, R.layout.fragment_commentary, null, false, component);
    }

    public static FragmentCommentaryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to build for the view. The result is cast
        // back to this abstract type.
        return (FragmentCommentaryBinding)bind(component, view, R.layout.fragment_commentary);
    }
}
