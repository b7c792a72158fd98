/*
 * Wires the international teams row. The static table maps each named view id to a slot,
 * mapBindings fills an eight-slot array from the inflated view tree, and the private constructor
 * hands those slots to the superclass fields in its parameter order. The row holds no variables or
 * observables, so the dirty flag only tracks whether the empty executeBindings pass has run.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowInternationalTeamsBindingImpl extends RowInternationalTeamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because slot 0 takes the top view, which becomes clMain. For example,
        // ivTeamImage maps to 4 and reaches the constructor as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clData, 1);
        sViewsWithIds.put(R.id.rlFlag, 2);
        sViewsWithIds.put(R.id.ivTeamCard, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivTeamImage, 4);
        sViewsWithIds.put(R.id.cvTeam1NameFlag, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvFirstTeamNameFlag, 6);
        sViewsWithIds.put(R.id.tvTeamName, 7);
    }

    public RowInternationalTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowInternationalTeamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: clData is slot 1
        // while clMain is slot 0, so reordering these lines swaps fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[5]
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[7]
        );
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0 marks the row as needing one pass. requestRebind then schedules
            // executeBindings, which resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
