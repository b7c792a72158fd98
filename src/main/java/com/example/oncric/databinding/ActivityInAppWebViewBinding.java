/*
 * Gives typed access to the in-app web view screen: a back icon, a header layout, a toolbar title
 * and a WebView, under a LinearLayout root. Inflation hands the new tree to bind. bind looks up
 * the four ids in that order and throws at the first one missing, with its resource name in the
 * message, so an instance exists only when all four views were found.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInAppWebViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final AppCompatTextView tvToolTile;

    @NonNull
    public final WebView webview;

    private ActivityInAppWebViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull RelativeLayout rlHeader, @NonNull AppCompatTextView tvToolTile, @NonNull WebView webview) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlHeader = rlHeader;
        this.tvToolTile = tvToolTile;
        this.webview = webview;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the caller places getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInAppWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters during inflation, while attach is false so adding
        // happens in the next step.
        View root = inflater.inflate(com.example.oncric.R.layout.activity_in_app_web_view, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInAppWebViewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming exactly the view
        // that is missing.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.example.oncric.R.id.rlHeader;
            RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tvToolTile;
            AppCompatTextView tvToolTile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolTile == null) {
                break missingId;
            }

            // The WebView is the last view checked; if it is absent, the message names the webview
            // id even though the earlier three were found.
            id = R.id.webview;
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a LinearLayout.
            return new ActivityInAppWebViewBinding((LinearLayout) rootView, ivBack, rlHeader, tvToolTile, webview);
        }
        // The numeric id is turned into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
