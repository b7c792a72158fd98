/*
 * Shows a static problem-report layout whose only wired action is the back icon. That icon goes
 * through MultiClickListener code 5 to onBackClick and then to the normal back press. Other
 * screens open it through Companion.open.
 */
package com.example.oncric.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.oncric.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportAProblemActivity extends LocalizeActivity {
    public static final Companion Companion = new Companion(null);

    public ReportAProblemActivity() {
    }

    /**
     * Static hook called by MultiClickListener; it forwards the activity and the view to goBack.
     */
    public static void onBackClick(ReportAProblemActivity activity, View view) {
        goBack(activity, view);
    }

    private static final void goBack(ReportAProblemActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain an ivBack image view, which is looked up right after inflation.
        setContentView(R.layout.report_a_problem_activity);
        ((AppCompatImageView) findViewById(R.id.ivBack)).setOnClickListener(new MultiClickListener(this, 5));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the screen from the given activity with an explicit intent and no extras.
         */
        public final void open(Activity activity) {
            activity.startActivity(new Intent(activity, ReportAProblemActivity.class));
        }
    }
}
