/*
 * Lets the user pick a light or dark theme from a radio group, saving the choice to
 * MyAppPreferences and switching the app-wide night mode at once. BaseActivity.onCreate reads the
 * saved value back on every later screen, so the two must agree: stored 2 is MODE_NIGHT_YES and
 * stored 1 is MODE_NIGHT_NO. Companion.open launches the screen.
 */
package com.example.oncric.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.example.oncric.R;
import com.example.oncric.utils.MyAppPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeThemeActivity extends LocalizeActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Holds this activity so the anonymous listener below can pass it as the context for
     * MyAppPreferences.
     */
    private Activity currActivity = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_change_theme);
        ((RadioGroup)this.findViewById(R.id.idRGgroup)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves both the label and the stored mode unchanged.
                switch(checkedId) {
                    case R.id.idRBDark:
                        ((TextView)ChangeThemeActivity.this.findViewById(R.id.idtvTheme)).setText("Dark Theme");
                        // Stores 2, the value of MODE_NIGHT_YES, which BaseActivity maps back to
                        // dark on its next onCreate.
                        MyAppPreferences.Companion.getInstance(ChangeThemeActivity.this.currActivity).saveColorMode(2);
                        // MODE_NIGHT_YES applies dark mode right away instead of waiting for the
                        // next screen.
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        break;
                    case R.id.idRBLight:
                        ((TextView)ChangeThemeActivity.this.findViewById(R.id.idtvTheme)).setText("Light Theme");
                        MyAppPreferences.Companion.getInstance(ChangeThemeActivity.this.currActivity).saveColorMode(1);
                        // MODE_NIGHT_NO (1) matches the stored light mode 1.
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }

            }
        });
    }


    public static final class Companion {
        private Companion() {
        }

        public final void open(Activity currActivity) {
            Intrinsics.checkNotNullParameter(currActivity, "currActivity");
            Intent intent = new Intent(currActivity, ChangeThemeActivity.class);
            currActivity.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
