package com.example.oncric.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class EnhancedWrapContentViewPager extends ViewPager {

    public EnhancedWrapContentViewPager(Context context) {
        super(context);
    }

    public EnhancedWrapContentViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Mode 0 is UNSPECIFIED and Integer.MIN_VALUE is AT_MOST; an EXACTLY height from the
        // parent passes through unchanged.
        if (mode == 0 || mode == Integer.MIN_VALUE) {
            // Wrap the height to the tallest child
            int maxHeight = 0;
            for (int index = 0; index < getChildCount(); index++) {
                View childAt = getChildAt(index);
                // Each child is measured with the original height spec so it reports its own
                // wrapped height; with no children the pager height becomes 0.
                measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
                maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
            }
            // 1073741824 is MeasureSpec.EXACTLY
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
