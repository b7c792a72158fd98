package com.example.oncric.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.example.oncric.MyApp;
import com.example.oncric.utils.MyAppPreferences;

/**
 * Base of every activity here; applies the stored color mode before the activity is created, so
 * each new screen opens in the saved theme.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply the theme before calling super.onCreate()
        int  colorMode = MyAppPreferences.Companion.getInstance(this).getColor();

        // The stored value is a night mode: MODE_NIGHT_NO means light and MODE_NIGHT_YES means
        // dark; any other value, including an unset one, falls back to light.
        switch (colorMode) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                MyApp.Companion.setDarkModeEnabled(false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                MyApp.Companion.setDarkModeEnabled(true);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                MyApp.Companion.setDarkModeEnabled(false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Runs after the night mode is set, so the activity is created under the chosen theme.
        super.onCreate(savedInstanceState);
    }
}
