/*
 * Shows a static contact layout whose back arrow takes the same onBackPressed path as the system
 * back key, so LocalizeActivity's back handling, including its AppUtils.ShowAdsOnBack call, runs
 * here too. Companion.open launches it without extras.
 */
package com.example.oncric.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.oncric.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsActivity extends LocalizeActivity {
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_contact_us);
        ((AppCompatImageView)this.findViewById(R.id.ivBack)).setOnClickListener(view -> handleBackClick(this, view));
    }

    /**
     * Static helper used by the click lambda; the clicked view is ignored.
     */
    private static final void handleBackClick(ContactUsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Rejects a null activity before the Intent is built.
         */
        public final void open(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, ContactUsActivity.class);
            activity.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
