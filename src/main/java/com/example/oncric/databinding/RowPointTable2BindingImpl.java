/*
 * Concrete binding for row_point_table2 that finds the views of an inflated row and passes them to
 * the abstract parent. The public constructor calls mapBindings, which walks the root and fills a
 * 15-slot array: slot 0 is the root, and slots 1 to 14 come from the sViewsWithIds table. The
 * private constructor then casts each slot to its field type. The layout has no variables or
 * expressions, so the dirty flag only records whether a rebind was requested, and executeBindings
 * just clears it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;

public class RowPointTable2BindingImpl extends RowPointTable2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; every slot here (1 to 14) must stay
     * below the size of 15 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain2, 1);
        sViewsWithIds.put(com.example.oncric.R.id.tvNumber, 2);
        sViewsWithIds.put(com.example.oncric.R.id.rlFlag, 3);
        sViewsWithIds.put(com.example.oncric.R.id.ivTeamCard, 4);
        sViewsWithIds.put(R.id.ivTeamImage, 5);
        sViewsWithIds.put(com.example.oncric.R.id.cvTeam1NameFlag, 6);
        sViewsWithIds.put(R.id.tvFirstTeamNameFlag, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(com.example.oncric.R.id.tvSNo6, 9);
        sViewsWithIds.put(com.example.oncric.R.id.tvSNo5, 10);
        sViewsWithIds.put(com.example.oncric.R.id.tvSNo3, 11);
        sViewsWithIds.put(com.example.oncric.R.id.tvSNo2, 12);
        sViewsWithIds.put(R.id.tvSNo, 13);
        sViewsWithIds.put(com.example.oncric.R.id.view, 14);
    }
    /**
     * Pending-change bits. The field starts with all bits set and is reduced to bit 0 by the
     * invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public RowPointTable2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size: the root at slot 0 plus the 14 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowPointTable2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes rlMain. The other casts follow the table, so tvNumber,
        // registered at 2, is read from bindings[2], and view, registered at 14, is read from
        // bindings[14].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled for the new row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id, stores nothing and returns true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only resets the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // trigger a rebind.
        return false;
    }
}
