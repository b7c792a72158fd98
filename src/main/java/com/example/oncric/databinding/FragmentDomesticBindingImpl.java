/*
 * Builds a data binding for a layout with a ConstraintLayout root and five views found by id, and
 * tracks rebinding with one dirty-flag word. The public constructor calls mapBindings to fill a
 * six-slot array. The private constructor then casts those slots into the parent's view fields,
 * tags the root and marks everything dirty. The binding declares no variables and observes no
 * fields, so executeBindings only clears the flags.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;

public class FragmentDomesticBindingImpl extends FragmentDomesticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the array that mapBindings fills, and slot 0 is the root, so
        // ids start at 1; for example, rvTeams lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoData, 1);
        sViewsWithIds.put(com.example.oncric.R.id.imgNotFound, 2);
        sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundTitle, 3);
        sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundDescription, 4);
        sViewsWithIds.put(com.example.oncric.R.id.rvTeams, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDomesticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must be one more than the highest slot in sViewsWithIds, or a slot index would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "rebind everything" bit, and hasPendingBindings reports true
                // until executeBindings zeroes it.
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
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so no field change triggers a rebind.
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
