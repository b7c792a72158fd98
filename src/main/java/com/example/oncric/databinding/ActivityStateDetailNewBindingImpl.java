/*
 * Finds the nineteen state-detail views in one tree walk and passes them to the parent type, where
 * they can be read as fields. mapBindings fills a twenty-slot array: slot 0 holds the
 * ConstraintLayout root, and slots 1 to 19 follow the id table. The private constructor then
 * reorders the slots into the parent's parameter order. A dirty-flag long guarded by the instance
 * lock tracks whether a rebind is due; since nothing is bound, a rebind only resets it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityStateDetailNewBindingImpl extends ActivityStateDetailNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;


    /**
     * Slot numbers here decide the array index each view lands in; for example tl_state_details
     * goes to slot 6, which becomes the parent's tlStateDetails argument, so renumbering a slot
     * means changing the matching cast below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivBack, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llFormat, 5);
        sViewsWithIds.put(R.id.tl_state_details, 6);
        sViewsWithIds.put(R.id.clData, 7);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.tvOne, 9);
        sViewsWithIds.put(R.id.tvTwo, 10);
        sViewsWithIds.put(R.id.tvThree, 11);
        sViewsWithIds.put(R.id.tvFour, 12);
        sViewsWithIds.put(R.id.tvFive, 13);
        sViewsWithIds.put(R.id.vp_state_details, 14);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvNoData, 15);
        sViewsWithIds.put(R.id.rlIsAdd, 16);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_placeholder_iv, 17);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_view_container, 18);
        sViewsWithIds.put(com.app.cricmatch.R.id.adLayout, 19);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityStateDetailNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the highest slot, 19, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStateDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The cast must match the layout's root element, which here is a ConstraintLayout rather
        // than the RelativeLayout used by the other screens.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending and asks for a rebind, so executeBindings runs once before
        // the flags read clear.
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
        // Any nonzero word, whether the initial all-ones value or the 1 from invalidateAll, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so each of them sees a whole
        // value of the long, which plain long writes do not guarantee.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
