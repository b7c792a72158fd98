/*
 * Concrete dashboard binding. It maps each id'd view of the layout to a fixed slot in an array,
 * passes those views to ActivityDeshboardBinding's constructor, and keeps the CoordinatorLayout
 * root from slot 0. No variables or observed fields exist here, so a binding pass does nothing but
 * clear the dirty flag. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reads it, all under the instance lock.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.oncric.R;

public class ActivityDeshboardBindingImpl extends ActivityDeshboardBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to the array slot that mapBindings fills. Slots must be unique and
     * below the array size of 30, because slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_container, 1);
        sViewsWithIds.put(R.id.rlIsAdd, 2);
        sViewsWithIds.put(R.id.viewIsAdd, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_placeholder_iv, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_view_container, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.adLayout, 7);
        sViewsWithIds.put(R.id.llFooter, 8);
        sViewsWithIds.put(R.id.llHome, 9);
        sViewsWithIds.put(R.id.ivHome, 10);
        sViewsWithIds.put(R.id.tvHome, 11);
        sViewsWithIds.put(R.id.llNews, 12);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivNews, 13);
        sViewsWithIds.put(R.id.tvNews, 14);
        sViewsWithIds.put(R.id.llFixture, 15);
        sViewsWithIds.put(R.id.ivFixture, 16);
        sViewsWithIds.put(R.id.tvFixture, 17);
        sViewsWithIds.put(R.id.llSeries, 18);
        sViewsWithIds.put(R.id.ivSeries, 19);
        sViewsWithIds.put(R.id.tvSeries, 20);
        sViewsWithIds.put(R.id.llMore, 21);
        sViewsWithIds.put(R.id.ivMore, 22);
        sViewsWithIds.put(R.id.more_count_tv, 23);
        sViewsWithIds.put(R.id.tvMore, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.view5, 29);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills a 30-element array: slot 0 holds the root and
     * slots 1 to 29 follow sViewsWithIds. For example, R.id.llHome maps to 9, so bindings[9]
     * becomes the llHome argument.
     */
    public ActivityDeshboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDeshboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: adLayout
        // comes first from slot 7, then adPlaceholderIv from slot 5 and adViewContainer from slot
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root, so this cast requires the layout's top element to be a
        // CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, as the flag has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist on this class: every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
