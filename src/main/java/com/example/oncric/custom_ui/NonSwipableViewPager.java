/*
 * ViewPager whose swipe handling stays off until setPagingEnabled(true), since isEnable starts
 * false.
 */
package com.example.oncric.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class NonSwipableViewPager extends ViewPager {
    private boolean isEnable;

    public NonSwipableViewPager(Context context) {
        super(context);
    }

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, super is skipped and false is returned, so touches reach children and
        // parents instead of turning pages; setCurrentItem is not overridden and still changes
        // pages.
        return this.isEnable && super.onInterceptTouchEvent(ev);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public boolean onTouchEvent(MotionEvent ev) {
        return this.isEnable && super.onTouchEvent(ev);
    }

    /**
     * Takes effect on the next touch event; no state is reset.
     */
    public final void setPagingEnabled(boolean isEnable) {
        this.isEnable = isEnable;
    }
}
