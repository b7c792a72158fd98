/*
 * Text view that picks a Montserrat Medium asset path from the android:textStyle attribute and
 * applies the face through FontCache.
 */
package com.example.oncric.custom_ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularMediumTextView extends AppCompatTextView {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public CircularMediumTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyCustomFont(context, attributeSet);
    }

    public CircularMediumTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyCustomFont(context, attributeSet);
    }

    /**
     * The AttributeSet is read directly, so both constructors need attributes from inflation.
     */
    private void applyCustomFont(Context context, AttributeSet attributeSet) {
        // Android encodes normal as 0, bold as 1, italic as 2 and bold plus italic as 3; absent
        // reads as 0.
        int textStyle = attributeSet.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", 0);
        setTypeface(selectTypeface(context, textStyle));
    }

    private Typeface selectTypeface(Context context, int textStyle) {
        // Any nonzero style, such as bold (1), selects the path starting "Fonts/"; only 0 selects
        // "fonts/". Each path is cached separately, and a failed load gives null.
        return FontCache.getTypeface(textStyle != 0 ? "Fonts/montserrat_medium.otf" : "fonts/montserrat_medium.otf", context);
    }
}
