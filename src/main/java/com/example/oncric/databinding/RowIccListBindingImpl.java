/*
 * Connects the views of one ICC list row to its binding object. The static id table tells
 * mapBindings where to put each view, and the private constructor casts those slots into the
 * superclass fields. The dirty-flag methods run the usual rebind cycle, but executeBindings only
 * clears the flag and writes nothing to the views.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class RowIccListBindingImpl extends RowIccListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array that mapBindings fills for that view id.
        // Slot 0 is kept for the row's top view, so tvRank, for example, lands at bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain2, 1);
        sViewsWithIds.put(R.id.tvSNo, 2);
        sViewsWithIds.put(R.id.ivTeamLogo, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvCountryName, 5);
        sViewsWithIds.put(R.id.tvRank, 6);
    }

    public RowIccListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is slot 0 plus the six table entries, one slot each; adding an id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowIccListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircularImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
        );
        this.rlMain.setTag(null);
        setRootTag(root);
        // Instance field initializers have run by this point and set every dirty bit.
        // invalidateAll narrows that to a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
