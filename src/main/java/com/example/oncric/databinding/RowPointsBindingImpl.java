/*
 * Concrete binding for row_points. The public constructor has mapBindings collect the root and
 * five listed views into a 6-slot array. The private constructor casts the slots into the parent's
 * fields, where slot 0, the root, becomes rlMain. With no variables, the binding only tracks
 * whether a rebind was requested, and executeBindings clears that state.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowPointsBindingImpl extends RowPointsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5, in the order llPoints, tvShape1, tvShape2, tvShape3, tvShape4; each must stay
     * below the size of 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPoints, 1);
        sViewsWithIds.put(R.id.tvShape1, 2);
        sViewsWithIds.put(R.id.tvShape2, 3);
        sViewsWithIds.put(R.id.tvShape3, 4);
        sViewsWithIds.put(R.id.tvShape4, 5);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor then sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public RowPointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The table order matches the field order here, so tvShape1 is slot 2 and tvShape4 is slot
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root's plain tag is cleared, then setRootTag attaches this binding to it.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means executeBindings has not run since the last invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, as there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
