/*
 * Text view that draws in the Merriweather Black face loaded through FontCache, whatever textStyle
 * the layout sets.
 */
package com.example.oncric.custom_ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularBlackTextView extends AppCompatTextView {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public CircularBlackTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyCustomFont(context, attributeSet);
    }

    public CircularBlackTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyCustomFont(context, attributeSet);
    }

    /**
     * Both constructors pass a non-null AttributeSet here, which is read directly, so the view is
     * built from XML attributes; there is no context-only constructor.
     */
    private void applyCustomFont(Context context, AttributeSet attributeSet) {
        // Missing android:textStyle reads as 0; selectTypeface ignores the value in this class.
        int textStyle = attributeSet.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", 0);
        // If the font fails to load, FontCache returns null and that null is passed straight to
        // setTypeface.
        setTypeface(selectTypeface(context, textStyle));
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        return FontCache.getTypeface("fonts/merriweather_black.ttf", context);
    }
}
