/*
 * Fills the players-list bottom sheet binding from an inflated view tree whose root is a
 * NestedScrollView. The id-to-slot map sizes a 12-element array, mapBindings places each found
 * view in its slot, and the constructor casts the slots into the base constructor. No variables or
 * observable fields exist. The dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class BottomSheetPlayersListBindingImpl extends BottomSheetPlayersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 11 follow this map, and slot 0 is kept for the root, giving the 12
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.squadNameLayout, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.imgCric, 3);
        sViewsWithIds.put(R.id.tvTeamOneName, 4);
        sViewsWithIds.put(R.id.tvTeamTwoName, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.imgCric2, 6);
        sViewsWithIds.put(R.id.squadTv, 7);
        sViewsWithIds.put(R.id.empty_list_tv, 8);
        sViewsWithIds.put(R.id.rvPlayers, 9);
        sViewsWithIds.put(R.id.benchTv, 10);
        sViewsWithIds.put(R.id.rvBench, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetPlayersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11. Adding an id with a higher slot requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetPlayersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the map puts rvPlayers at slot 9, and bindings[9] is the seventh view
        // argument, matching the rvPlayers parameter of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the root's tag after mapping, then calling setRootTag, leaves the root tagged
        // as belonging to this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, overwriting the initial all-ones flag value.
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
        // Any variable id is accepted and its value discarded, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings, so flag updates from different
        // threads are not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
