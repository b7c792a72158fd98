/*
 * Concrete binding for row_point_table_for_name. It fills a 4-slot array with mapBindings and
 * passes slots 1 to 3 to the parent's fields. Here the root is a CardView at slot 0; the parent
 * does not expose it, so it is kept in a private field instead. With no variables in the layout,
 * the dirty flag only marks a requested rebind, and executeBindings clears it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;

public class RowPointTableForNameBindingImpl extends RowPointTableForNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 for rlMain, rlMain2 and adapter_recycler; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.rlMain2, 2);
        sViewsWithIds.put(com.example.oncric.R.id.adapter_recycler, 3);
    }
    /**
     * Root CardView from slot 0, held only so its tag can be cleared.
     */
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public RowPointTableForNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPointTableForNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other rows, rlMain here is slot 1 and not the root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means a rebind is still queued.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
