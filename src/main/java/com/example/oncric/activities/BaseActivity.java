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

        // Stored 1 means light and 2 means dark; any other value, including an unset one, falls
        // back to light.
        switch (colorMode) {
            case 1:
                MyApp.Companion.setDarkModeEnabled(false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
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
