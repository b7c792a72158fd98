/*
 * Concrete binding for the shimmer listing layout. The layout declares no variables, so binding
 * does no work beyond a dirty flag. The constructor has mapBindings place fourteen id'd views plus
 * the root into a fifteen-slot array, then hands them to the parent constructor by slot. It then
 * marks the binding dirty, and executeBindings only clears the flag.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ShimmerMyListingLayoutBindingImpl extends ShimmerMyListingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot of the bindings array. For example, R.id.imgCallx goes to
        // slot 11, which the constructor casts and passes as imgCallx. Slot 0 is left for the
        // root, rlTransporter, and changing a slot here needs the same change in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProductImagex, 1);
        sViewsWithIds.put(R.id.tvTitlex, 2);
        sViewsWithIds.put(R.id.rlReievedOfferx, 3);
        sViewsWithIds.put(R.id.tvRecievedOfferx, 4);
        sViewsWithIds.put(R.id.tvPricex, 5);
        sViewsWithIds.put(R.id.rlChatCallSelectx, 6);
        sViewsWithIds.put(R.id.rlChatx, 7);
        sViewsWithIds.put(R.id.imgChatx, 8);
        sViewsWithIds.put(R.id.tvChatx, 9);
        sViewsWithIds.put(R.id.rlCallx, 10);
        sViewsWithIds.put(R.id.imgCallx, 11);
        sViewsWithIds.put(R.id.tvCallx, 12);
        sViewsWithIds.put(R.id.tvSelectTransporterx, 13);
        sViewsWithIds.put(R.id.tvDetailsx, 14);
    }

    public ShimmerMyListingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root and slots 1 to 14 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShimmerMyListingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each one
        // picks its own slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Clears the root's layout marker tag before setRootTag stores this binding on the root.
        rlTransporter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero, so hasPendingBindings stays true until executeBindings runs.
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
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1; only
     * executeBindings brings it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
