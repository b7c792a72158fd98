/*
 * Shows a web page inside the app: callers pass a title and URL through open(), which stores them
 * as the "title" and "url" Intent extras, and onCreate reads them back in setData() to fill the
 * toolbar and load the WebView. The back arrow goes through onBackPressed, so LocalizeActivity's
 * back handling runs.
 */
package com.example.oncric.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.oncric.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppWebView extends LocalizeActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut that forwards to Companion.open with the same arguments.
     */
    public static void open(Activity activity, String title, String url) {
        Companion.open(activity, title, url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_in_app_web_view);
        this.setData();
        ((AppCompatImageView)this.findViewById(R.id.ivBack)).setOnClickListener(view -> handleBackClick(this, view));
    }

    public final void setData() {
        ((AppCompatTextView)this.findViewById(R.id.tvToolTile)).setText(this.getIntent().getStringExtra("title"));
        String url = this.getIntent().getStringExtra("url");
        WebView webView = (WebView)this.findViewById(R.id.webview);
        // Throws if the "url" extra is missing, so the screen must be opened with a URL; a missing
        // title only leaves the toolbar blank.
        Intrinsics.checkNotNull(url);
        webView.loadUrl(url);
    }

    private static final void handleBackClick(InAppWebView activity, View view) {
        activity.onBackPressed();
    }

    public static final class Companion {
        public final void open(Activity activity, String title, String url) {
            // All three arguments are checked for null before the Intent is built.
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(activity, InAppWebView.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            activity.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
