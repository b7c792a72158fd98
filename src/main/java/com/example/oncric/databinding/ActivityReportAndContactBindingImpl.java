/*
 * Wraps the report-and-contact screen's view tree so code can reach seven of its views by field
 * after one lookup pass. The public constructor walks the inflated root once and fills an
 * eight-slot array: slot 0 holds the root and slots 1 to 7 follow the id table. The private
 * constructor then passes those slots to the parent type in the parent's own parameter order. A
 * single dirty-flag word, guarded by the instance lock, records whether a rebind is pending; no
 * variables or expressions are bound, so a rebind only clears that word.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityReportAndContactBindingImpl extends ActivityReportAndContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;


    /**
     * Maps each view resource id to its slot in the bindings array; for example rlEmail maps to 5,
     * so bindings[5] becomes the second view argument passed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(com.app.cricmatch.R.id.imgBack, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlMain, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.rlEmail, 5);
        sViewsWithIds.put(R.id.tvEmailIdLabel, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvEmailId, 7);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityReportAndContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is one more than the highest slot in the id table, because slot 0 is
        // reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportAndContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 holds the layout root; its layout tag is cleared once the lookup pass has read
        // it, and setRootTag then links the root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty word at 1 after construction, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit rather than all of them; any nonzero value counts as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
