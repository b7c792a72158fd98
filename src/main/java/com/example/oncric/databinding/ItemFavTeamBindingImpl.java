/*
 * Concrete binding for the favourite-team item. The constructor has the library walk the inflated
 * tree into a twenty-slot array keyed by the id map below, then passes those views to the abstract
 * base in the base's parameter order. No variables or observed fields exist, so the dirty flag
 * guarded by the instance lock is the only state. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;

public class ItemFavTeamBindingImpl extends ItemFavTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 hold the id-tagged views and slot 0 holds the root, which gives the array
        // size 20 passed to mapBindings. A new id needs both a slot here and a matching cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFirstRow, 1);
        // Ids here come from both com.example.oncric.R and com.app.cricmatch.R. mapBindings
        // matches by int value, so each must equal the id in the inflated layout.
        sViewsWithIds.put(com.example.oncric.R.id.tvFavTeamLabel, 2);
        sViewsWithIds.put(R.id.tvFavTeam, 3);
        sViewsWithIds.put(com.example.oncric.R.id.ivNumberInfoS, 4);
        sViewsWithIds.put(R.id.tvTemaName, 5);
        sViewsWithIds.put(com.example.oncric.R.id.rlruns, 6);
        sViewsWithIds.put(R.id.tvFavSc1, 7);
        sViewsWithIds.put(R.id.tvFavSc2, 8);
        sViewsWithIds.put(R.id.vv1, 9);
        sViewsWithIds.put(R.id.rlSession, 10);
        sViewsWithIds.put(R.id.tvSessonOver, 11);
        sViewsWithIds.put(com.example.oncric.R.id.rlruns1, 12);
        sViewsWithIds.put(R.id.tvSessionValueOne, 13);
        sViewsWithIds.put(R.id.tvSessonValueTwo, 14);
        sViewsWithIds.put(com.example.oncric.R.id.tvTemaName2, 15);
        sViewsWithIds.put(com.example.oncric.R.id.rlruns2, 16);
        sViewsWithIds.put(R.id.tvRemeaningRun, 17);
        sViewsWithIds.put(R.id.tvRemSessonBall, 18);
        sViewsWithIds.put(R.id.rlSpanded, 19);
    }

    /**
     * All bits are set, so a rebind is reported as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemFavTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFavTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot numbers. For
        // example, ivNumberInfoS comes first from slot 4, and rLItemFavTeamLayout takes slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // rLItemFavTeamLayout is the root from slot 0, so this clears the root's layout tag before
        // setRootTag stores the binding on it.
        this.rLItemFavTeamLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to mark the single pending rebind.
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
        // Every variable id is accepted and ignored; returning true reports it as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
