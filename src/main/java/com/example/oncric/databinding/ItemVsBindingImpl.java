/*
 * Finds the views of a match row in one pass and passes them to ItemVsBinding: the root, the two
 * team cards, the VS card and the start-time labels. The static table maps each view id to its
 * slot in the bindings array, and slot 0 is the root. The dirty flag is the only state. The
 * constructor sets it through invalidateAll, requestRebind schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

/**
 * A concrete ItemVsBinding that only locates views. No variable is bound and executeBindings
 * changes no view.
 */
public class ItemVsBindingImpl extends ItemVsBinding {

    /**
     * No other layout is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the indexes the private constructor casts. For example,
        // tvTeam1 is slot 3, and bindings[3] becomes the ninth view argument.
        sViewsWithIds.put(R.id.llTeams, 1);
        sViewsWithIds.put(R.id.cvTeam1, 2);
        sViewsWithIds.put(R.id.tvTeam1, 3);
        sViewsWithIds.put(R.id.cvVS, 4);
        sViewsWithIds.put(R.id.cvTeam2, 5);
        sViewsWithIds.put(R.id.tvTeam2, 6);
        sViewsWithIds.put(R.id.rlTime, 7);
        sViewsWithIds.put(R.id.tvStartingInLabel, 8);
        sViewsWithIds.put(R.id.tvStartingiTime, 9);
    }

    public ItemVsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at slot 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag by which mapBindings found the root, now that its slot is filled.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which set every bit. Only bit 0 stays set, so a
        // binding pass is pending from the start.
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
        // Returns true for any id and stores nothing; the layout has no variables to keep.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
