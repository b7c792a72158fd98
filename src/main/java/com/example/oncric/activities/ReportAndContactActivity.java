/*
 * Shows a contact screen with an underlined email address and a back icon, both handled by the
 * activity's own onClick. Tapping the address opens a chooser for apps that handle a SEND intent,
 * with that address prefilled as the recipient. The back icon performs a normal back press.
 */
package com.example.oncric.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.oncric.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportAndContactActivity extends LocalizeActivity implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);

    public static void open(Activity currActivity) {
        Companion.open(currActivity);
    }
    private Activity currActivity = this;

    public ReportAndContactActivity() {
    }

    /**
     * Must run after setContentView, since both views are looked up in the inflated layout.
     */
    private final void setListener() {
        ((AppCompatTextView) findViewById(R.id.tvEmailId)).setOnClickListener(this);
        ((AppCompatImageView) findViewById(R.id.imgBack)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The two views are told apart by their ids; a click whose id matches neither branch is
        // ignored.
        int id = view.getId();
        if (id == com.app.cricmatch.R.id.imgBack) {
            onBackPressed();
        } else if (id == com.app.cricmatch.R.id.tvEmailId) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("plain/text");
            // The recipient is read back from the text view at click time, so it follows whatever
            // text the view holds.
            intent.putExtra("android.intent.extra.EMAIL", new String[]{((AppCompatTextView) findViewById(R.id.tvEmailId)).getText().toString()});
            startActivity(Intent.createChooser(intent, ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_and_contact);
        SpannableString spannableString = new SpannableString("mail@scorecards.example");
        // The span runs from 0 to 23, the full length of the address string, so the whole address
        // is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, 23, 0);
        ((AppCompatTextView) findViewById(R.id.tvEmailId)).setText(spannableString);
        setListener();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens the screen from the given activity with no extras; the static open() above
         * delegates here.
         */
        public final void open(Activity currActivity) {
            currActivity.startActivity(new Intent(currActivity, ReportAndContactActivity.class));
        }
    }
}
