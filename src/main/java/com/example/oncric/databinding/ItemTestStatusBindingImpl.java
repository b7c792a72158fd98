/*
 * Resolves the twelve views of the item_test_status row from an inflated root and passes them to
 * ItemTestStatusBinding, tracking pending rebinds with one dirty flag. mapBindings fills a 12-slot
 * array, with the root in slot 0 and the ids from the table below in slots 1 to 11. The private
 * constructor casts each slot in the superclass's parameter order. No variables or observable
 * fields exist, so executeBindings only resets the flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cricmatch.R;

public class ItemTestStatusBindingImpl extends ItemTestStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTestTeam1Layout, 1);
        sViewsWithIds.put(R.id.tvTestTeam1Name, 2);
        sViewsWithIds.put(R.id.tv1SessionValueOne, 3);
        sViewsWithIds.put(R.id.tv2SessonValueTwo, 4);
        sViewsWithIds.put(R.id.llTestTeam2Layout, 5);
        sViewsWithIds.put(R.id.tvTestTeam2Name, 6);
        sViewsWithIds.put(R.id.tv3SessionValueOne, 7);
        sViewsWithIds.put(R.id.tv4SessonValueTwo, 8);
        sViewsWithIds.put(R.id.llTestTeam3Layout, 9);
        sViewsWithIds.put(R.id.tv5SessionValueOne, 10);
        sViewsWithIds.put(R.id.tv6SessonValueTwo, 11);
    }

    public ItemTestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order, so slot 0, the root, is the fourth argument and
        // is cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag ties the root to this binding.
        this.rlItemTestStatusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind; hasPendingBindings is true while the value
                // is nonzero.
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
        // Accepts any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no values are written to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
