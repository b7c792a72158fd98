/*
 * Concrete binding for activity_brows_team that finds each view once when it is built and then
 * keeps only a dirty flag, as executeBindings sets no view values. The constructor has mapBindings
 * fill an eight-slot array and casts the slots into the superclass fields. It then wraps the
 * included search bar in its own binding, tags the root with this instance and marks everything
 * dirty. A later rebind runs executeBindings, which only clears the flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityBrowsTeamBindingImpl extends ActivityBrowsTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 3 to 7. Slots 0 to 2 are filled from the views' tags instead:
        // slot 0 is the root, slot 1 the search container and slot 2 the root of the included
        // search bar.
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivBack, 4);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.example.oncric.databinding.LayoutSearchbarBinding mboundView1;

    public ActivityBrowsTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tagged views were found by their tags, not their ids, so the tags are cleared once the
        // views are held in fields.
        this.includeSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A null slot 2 leaves the nested search bar binding null, so any code that reads it must
        // check for null first.
        this.mboundView1 = (bindings[2] != null) ? com.example.oncric.databinding.LayoutSearchbarBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This replaces the all-ones starting value with exactly
                // 1, and requestRebind then schedules executeBindings.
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
