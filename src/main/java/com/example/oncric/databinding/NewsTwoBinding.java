/*
 * Holds typed references to the ten views of the news_two layout and offers static entry points
 * that create them, either by inflating that layout or by binding a view that already exists. Each
 * inflate and bind overload that takes no component fills in DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload, which hands the layout id to ViewDataBinding. A concrete
 * subclass fills the final fields through the constructor.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.oncric.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class NewsTwoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvNImage;
    @NonNull
    public final CardView cvNative;
    @NonNull
    public final FrameLayout cvPhotoBanner;
    @NonNull
    public final ImageView ivNews;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TemplateView nativeeAdTemplate;
    @NonNull
    public final RelativeLayout rlNewsLayout;
    @NonNull
    public final TextView tvDaysAgo;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final AppCompatTextView tvHeading;

    /**
     * Stores the views that a subclass has already looked up, unchanged. The three leading
     * arguments go straight to ViewDataBinding, where _localFieldCount is the number of observable
     * fields the binding tracks.
     */
    public NewsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvNImage, CardView cvNative, FrameLayout cvPhotoBanner, ImageView ivNews,
            LinearLayout llLayout, TemplateView nativeeAdTemplate, RelativeLayout rlNewsLayout,
            TextView tvDaysAgo, TextView tvDescription, AppCompatTextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNImage = cvNImage;
        this.cvNative = cvNative;
        this.cvPhotoBanner = cvPhotoBanner;
        this.ivNews = ivNews;
        this.llLayout = llLayout;
        this.nativeeAdTemplate = nativeeAdTemplate;
        this.rlNewsLayout = rlNewsLayout;
        this.tvDaysAgo = tvDaysAgo;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
    }

    @NonNull
    public static NewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper; no binding component is passed on
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root, so root must not be null in
     * that case; when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static NewsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsTwoBinding>inflateInternal(inflater, R.layout.news_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root takes no layout parameters from a
        // container and is not attached to any view.
        return ViewDataBinding.<NewsTwoBinding>inflateInternal(inflater, R.layout.news_two, null, false, component);
    }

    @NonNull
    public static NewsTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for R.layout.news_two, so the view passed in
        // is expected to be the root of that layout.
        return (NewsTwoBinding)bind(component, view, R.layout.news_two);
    }
}
