/*
 * Implements the sub-fixture binding by mapping the inflated tree once into sixteen slots and
 * casting them into the parent class's fields. No variables or expressions belong to this layout.
 * Its only tracked state is mDirtyFlags, which holds one bit per included
 * shimmer_my_listing_layout binding plus one bit for a full invalidation. Every lifecycle,
 * invalidation and pending-work call is forwarded to v1, v2 and v3, and executeBindings runs their
 * pending bindings after clearing the flags.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

 public class FragmentSubFixtureBindingImpl extends FragmentSubFixtureBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 the LinearLayout holding the includes, 2 to
        // 4 the included bindings, and 5 to 15 the views listed below by id.
        sIncludes = new IncludedLayouts(16);
        // The includes sit inside slot 1's view, and their bindings fill slots 2, 3 and 4 in
        // order.
        sIncludes.setIncludes(1,
            new String[] {"shimmer_my_listing_layout", "shimmer_my_listing_layout", "shimmer_my_listing_layout"}
            , new int[] {2, 3, 4}
            , new int[] {com.example.oncric.R.layout.shimmer_my_listing_layout, com.example.oncric.R.layout.shimmer_my_listing_layout, com.example.oncric.R.layout.shimmer_my_listing_layout});
        // Each id maps to the slot its view will occupy; for example, tvSeriesMatch goes to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.oncric.R.id.btnDateWise, 5);
        sViewsWithIds.put(com.example.oncric.R.id.btnSeries, 6);
        sViewsWithIds.put(com.example.oncric.R.id.btnTeamWise, 7);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlNotFound, 8);
        sViewsWithIds.put(com.example.oncric.R.id.imgNotFound, 9);
        sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundTitle, 10);
        sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundDescription, 11);
        sViewsWithIds.put(com.example.oncric.R.id.nvScroll, 12);
        sViewsWithIds.put(com.app.cricmatch.R.id.shimmerViewContainer, 13);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvFixtureMatch, 14);
        sViewsWithIds.put(com.example.oncric.R.id.tvSeriesMatch, 15);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public FragmentSubFixtureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 16 from the tree under root in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSubFixtureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order: nvScroll takes slot 12
        // before rlNotFound's slot 8, and tvNotFoundDescription's slot 11 comes before
        // tvNotFoundTitle's slot 10. The 3 counts the observed local fields, one per include.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[2]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[3]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Joins each include to this binding, so its rebind requests pass through here.
        setContainedBinding(this.v1);
        setContainedBinding(this.v2);
        setContainedBinding(this.v3);
        setRootTag(root);
        // Runs only after every field is set, because it reaches v1, v2 and v3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 3 set; the include bits are unneeded because each include is
                // invalidated below.
                mDirtyFlags = 0x8L;
        }
        v1.invalidateAll();
        v2.invalidateAll();
        v3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include has work waiting. The flags are read under
        // the same lock that writes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (v1.hasPendingBindings()) {
            return true;
        }
        if (v2.hasPendingBindings()) {
            return true;
        }
        if (v3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        v1.setLifecycleOwner(lifecycleOwner);
        v2.setLifecycleOwner(lifecycleOwner);
        v3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 goes to v3 and 2 goes to v2. For example, field 1 with fieldId 0 turns
        // mDirtyFlags from 0 into 0x2 and returns true, which makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeV1((com.example.oncric.databinding.ShimmerMyListingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeV3((com.example.oncric.databinding.ShimmerMyListingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeV2((com.example.oncric.databinding.ShimmerMyListingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeV1(com.example.oncric.databinding.ShimmerMyListingLayoutBinding V1, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets this include's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV3(com.example.oncric.databinding.ShimmerMyListingLayoutBinding V3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV2(com.example.oncric.databinding.ShimmerMyListingLayoutBinding V2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so changes made during the run are kept for
            // the next pass. Each include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(v1);
        executeBindingsOn(v2);
        executeBindingsOn(v3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v1
        flag 1 (0x2L): v3
        flag 2 (0x4L): v2
        flag 3 (0x8L): null
    flag mapping end*/
}
