/*
 * Concrete ranking-screen binding. It assigns each id'd view a slot in a 15-element array, passes
 * the views to ActivityIccMensRankingBinding's constructor, and keeps the RelativeLayout root from
 * slot 0. No variables or observed fields exist, so executeBindings only clears the dirty flag
 * that invalidateAll sets and hasPendingBindings reads. All flag access happens under the instance
 * lock.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.oncric.R;

public class ActivityIccMensRankingBindingImpl extends ActivityIccMensRankingBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 14 with no gaps or repeats, leaving 0 for the root in the 15-slot
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.rlHeader, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.imgBack, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.imgDropDown, 5);
        sViewsWithIds.put(R.id.rlTabLayout, 6);
        sViewsWithIds.put(R.id.tbIcc, 7);
        sViewsWithIds.put(R.id.rlBottomBar, 8);
        sViewsWithIds.put(R.id.vpIcc, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.pbBar, 10);
        sViewsWithIds.put(R.id.rlIsAdd, 11);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_placeholder_iv, 12);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_view_container, 13);
        sViewsWithIds.put(com.app.cricmatch.R.id.adLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIccMensRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the tree. For example, R.id.vpIcc is slot 9, so
        // bindings[9] is cast to ViewPager and passed as vpIcc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIccMensRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: adLayout from slot 14, adPlaceholderIv
        // from 12, adViewContainer from 13, then imgBack from 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root in slot 0 must be a RelativeLayout for this cast to hold.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, replacing the all-ones starting flag with 1 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
