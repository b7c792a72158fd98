/*
 * Loads font files from the app's assets once per path and hands back the same Typeface on later
 * calls, through a process-wide static map shared by every caller.
 */
package com.example.oncric.custom_ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {
    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String assetPath, Context context) {
        Typeface typeface = fontCache.get(assetPath);
        // On a load failure nothing is stored and null is returned, so the next call for that path
        // tries again.
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                fontCache.put(assetPath, typeface);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return typeface;
    }
}
