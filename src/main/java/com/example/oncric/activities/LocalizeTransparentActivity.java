/*
 * Base activity for screens drawn under a transparent status bar. It keeps BaseActivity's theme
 * setup, leaves back handling to the platform without the ads call LocalizeActivity adds, and
 * hides the soft keyboard when a touch is released or moved outside the focused EditText.
 */
package com.example.oncric.activities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.example.oncric.utils.AppUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class LocalizeTransparentActivity extends BaseActivity {
    private final void setLocale() {
        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        Locale myLocale = null;
        String language = "en";

        if (language.equals("en")) {
            myLocale = new Locale("en");
            conf.setLocale(myLocale);
        } else {
            if (language.equals("ar")) {
                conf.setLocale(new Locale("ar"));
            } else {
                myLocale = new Locale("en");
                conf.setLocale(myLocale);
            }
        }

        resources.updateConfiguration(conf, dm);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent here, where LocalizeActivity uses colorPrimaryDark.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        View view = this.getCurrentFocus();

        // Only ACTION_UP and ACTION_MOVE are checked; other actions pass straight through.
        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)) {
            // Class names under android.webkit. are skipped, so WebView input views never trigger
            // hiding.
            if (view instanceof EditText && !StringsKt.startsWith(view.getClass().getName(), "android.webkit.", false)) {
                int[] scrcoords = new int[2];
                EditText edt = (EditText)view;
                edt.getLocationOnScreen(scrcoords);
                // Maps the touch into the field's parent coordinates; for example getTop() 100,
                // screen y 300 and rawY 500 give y = 500 + 100 - 300 = 300, past a getBottom() of
                // 180, so the keyboard is hidden.
                float x = ev.getRawX() + (float)edt.getLeft() - (float)scrcoords[0];
                float y = ev.getRawY() + (float)edt.getTop() - (float)scrcoords[1];
                // Edges count as inside here, and unlike LocalizeActivity there is no
                // IndexOutOfBoundsException guard.
                if (x < (float)edt.getLeft() || x > (float)edt.getRight() || y < (float)edt.getTop() || y > (float)edt.getBottom()) {
                    if (edt.getText() != null) {
                        AppUtils.INSTANCE.hideKeyboard(this);
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
