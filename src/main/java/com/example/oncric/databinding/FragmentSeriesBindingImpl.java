/*
 * Fills the series binding's twelve view fields from an inflated tree. A static table gives each
 * view id an array slot, mapBindings fills that array, and the constructor casts each slot into
 * the matching superclass field while keeping the root RelativeLayout separately. A dirty flag set
 * by invalidateAll and cleared by executeBindings is the only rebind state, and no views are
 * updated.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSeriesBindingImpl extends FragmentSeriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 go to the named views and slot 0 to the root, so the array size passed to
        // mapBindings is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.oncric.R.id.rlTopBar, 1);
        sViewsWithIds.put(com.example.oncric.R.id.rlHeader, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 3);
        sViewsWithIds.put(com.example.oncric.R.id.imgDropDown, 4);
        sViewsWithIds.put(com.example.oncric.R.id.tvTitle1, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.vpLiveMatch, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.rvNews, 7);
        sViewsWithIds.put(com.example.oncric.R.id.rlViewMore, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.rvFinishedMatch, 9);
        sViewsWithIds.put(com.example.oncric.R.id.rlViewMore1, 10);
        sViewsWithIds.put(com.example.oncric.R.id.llPoints, 11);
        sViewsWithIds.put(com.app.cricmatch.R.id.rvPoints, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must stay one more than the highest slot in the table, or the last mapped view
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass fields, not the slot numbers; for example,
        // imgDropDown comes first but is read from slot 4, and vpLiveMatch comes last but is read
        // from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 holds the root RelativeLayout, stored here because the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass run executeBindings once.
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
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the pass; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
