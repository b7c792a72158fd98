/*
 * Locates the twelve series-screen views in one pass and hands them to the parent type as typed
 * fields. The public constructor fills a thirteen-slot array, with the root in slot 0 and each
 * id-table entry in its own slot. The private constructor reorders those slots into the parent's
 * parameter list. Pending-rebind state is a single long guarded by the instance lock; with no
 * variables or observed fields, executing bindings only clears it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivitySeriesBindingImpl extends ActivitySeriesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;


    /**
     * Slot numbers follow the order of the entries below; for example vpIcc sits in slot 7, which
     * the private constructor passes as the last parent argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.imgBack, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tbIcc, 5);
        sViewsWithIds.put(R.id.rlBottomBar, 6);
        sViewsWithIds.put(R.id.vpIcc, 7);
        sViewsWithIds.put(com.app.cricmatch.R.id.pbBar, 8);
        sViewsWithIds.put(R.id.rlIsAdd, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_placeholder_iv, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_view_container, 11);
        sViewsWithIds.put(com.app.cricmatch.R.id.adLayout, 12);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivitySeriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover the root in slot 0 plus slots 1 through 12 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root is kept in a private field here because the parent exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so any id and value, null included, are ignored and the call
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, leaving hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
