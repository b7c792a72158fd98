/*
 * Connects an inflated list-row layout to its ten id-tagged child views and keeps one dirty flag
 * that records whether a rebind is pending. The public constructor has mapBindings walk the view
 * tree into an 11-slot array, with the root in slot 0 and slots 1 to 10 filled according to the id
 * table below. The private constructor then casts each slot into the superclass's fields. No
 * variables or observable fields are bound, so a rebind only clears the flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

public class ItemFavTeamLbBindingImpl extends ItemFavTeamLbBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlSessionn, 1);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSessonInning, 2);
        sViewsWithIds.put(R.id.rlruns1, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSessionValueOne, 4);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSessonValueTwo, 5);
        sViewsWithIds.put(R.id.tvTemaName2, 6);
        sViewsWithIds.put(R.id.rlruns2, 7);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvingRun, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvingRun2, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlSpanded, 10);
    }

    public ItemFavTeamLbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFavTeamLbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag the root view carried, then setRootTag marks the root as belonging to
        // this binding.
        this.rLItemFavTeamLayoutt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value makes hasPendingBindings return true until
                // executeBindings resets it to zero.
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
        // Returns true for every variable id without storing anything, so no view changes as a
        // result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so clearing the flag is the whole rebind;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
