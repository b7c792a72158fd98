/*
 * Every read and write goes through getPreferences, which throws IllegalStateException until build
 * has run, so build must be called first. Writes use apply, so later reads see the new value at
 * once while the disk write happens in the background with no result returned.
 */
package com.example.oncric.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * Static facade over one SharedPreferences file, set up once by Builder.build() (MyApp.onCreate).
 * With setUseDefaultSharedPreference(true) it is the app's default preferences file
 * ("<package>_preferences"), else the file named by setPrefsName (default: the package name).
 */
public final class Prefs {
    /**
     * All callers share this field, and a second build call replaces it, after which every read
     * and write uses the new file.
     */
    private static SharedPreferences mPrefs;

    private Prefs() {
    }

    private static SharedPreferences getPreferences() {
        if (mPrefs == null) {
            throw new IllegalStateException("Prefs class not correctly instantiated. Please call Builder.build() in the Application class onCreate.");
        }
        return mPrefs;
    }

    /**
     * A key that was never written reads as false.
     */
    public static boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    /**
     * A missing key returns defValue, and a key stored with another type makes SharedPreferences
     * throw ClassCastException.
     */
    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static final class Builder {
        private Context mContext;
        private int mMode = ContextWrapper.MODE_PRIVATE;
        private String mKey;
        private boolean mUseDefault = false;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            mKey = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean defaultSharedPreference) {
            mUseDefault = defaultSharedPreference;
            return this;
        }

        public void build() {
            // When this check fails, any earlier mPrefs stays in place.
            if (mContext == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            // The default flag takes priority over setPrefsName: with package com.example.oncric
            // the file is com.example.oncric_preferences, whatever name was set.
            if (mUseDefault) {
                mKey = mContext.getPackageName() + "_preferences";
            } else if (mKey == null) {
                mKey = mContext.getPackageName();
            }
            mPrefs = mContext.getSharedPreferences(mKey, mMode);
        }
    }
}
