/*
 * Concrete binding for row_point_table that builds the view fields from an inflated row. The
 * public constructor has mapBindings fill a 17-slot array: the root at slot 0, and the 16 ids in
 * sViewsWithIds at their listed slots. The private constructor casts each slot into the parent's
 * field order. Because the layout has no variables, the dirty-flag methods only track whether a
 * rebind was requested, and executeBindings only clears that request.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowPointTableBindingImpl extends RowPointTableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slots run from 1 to 16 and must stay below the array
     * size of 17.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupName, 1);
        sViewsWithIds.put(R.id.srlMain2, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.llFlag, 4);
        sViewsWithIds.put(R.id.ivTeamCard, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivTeamImage, 6);
        sViewsWithIds.put(R.id.cvTeam1NameFlag, 7);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvFirstTeamNameFlag, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvSNo6, 10);
        sViewsWithIds.put(R.id.tvSNo5, 11);
        sViewsWithIds.put(R.id.tvSNo3, 12);
        sViewsWithIds.put(R.id.tvSNo2, 13);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSNo, 14);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlMain2, 15);
        sViewsWithIds.put(R.id.adapter_recycler, 16);
    }
    /**
     * Pending-change bits. The field starts with all bits set and becomes 1 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowPointTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowPointTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table rather than field order. For example, adapterRecycler is first in
        // the parent's list but is read from slot 16, and srlMain2 comes from slot 2 while rlMain2
        // comes from slot 15.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Requests the first binding pass for the new row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }
}
