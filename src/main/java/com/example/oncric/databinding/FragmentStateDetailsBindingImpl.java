/*
 * Implements the state-details binding by mapping the inflated view tree once into a fixed array
 * of slots and casting each slot into the parent class's fields. The layout has no variables or
 * expressions of its own. Its only bindings are three included shimmer_my_listing_layout bindings:
 * their changes set bits in mDirtyFlags, and their pending work runs from executeBindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass each call on to the three
 * includes, which keeps parent and children in step.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

 public class FragmentStateDetailsBindingImpl extends FragmentStateDetailsBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 is the root, 1 the view holding the includes, 2 to 4 the included
        // bindings, and 5 to 11 the views found by id below.
        sIncludes = new IncludedLayouts(12);
        // The three includes sit inside the view in slot 1, and their bindings land in slots 2, 3
        // and 4 in the order of the layout names.
        sIncludes.setIncludes(1,
            new String[] {"shimmer_my_listing_layout", "shimmer_my_listing_layout", "shimmer_my_listing_layout"}
            , new int[] {2, 3, 4}
            , new int[] {com.example.oncric.R.layout.shimmer_my_listing_layout, com.example.oncric.R.layout.shimmer_my_listing_layout, com.example.oncric.R.layout.shimmer_my_listing_layout});
        // Maps each view id to its slot; for example, rvDetails goes to slot 7 and is later cast
        // into the rvDetails field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.oncric.R.id.sv, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.shimmerViewContainer, 6);
        sViewsWithIds.put(com.example.oncric.R.id.rvDetails, 7);
        sViewsWithIds.put(com.example.oncric.R.id.cvAds, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_placeholder_iv, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_viiew_container, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvNoData, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;

    public FragmentStateDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root once and fills an array of 12 entries from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields seen by onFieldChange, one per include. The casts
        // follow the parent constructor's parameter order, not slot order, so adPlaceholderIv
        // takes slot 9 and tvNoData takes slot 11.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[2]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[3]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Joins each include to this binding, so a rebind request from one of them passes through
        // this binding.
        setContainedBinding(this.v1);
        setContainedBinding(this.v2);
        setContainedBinding(this.v3);
        setRootTag(root);
        // Schedules the first bind. It comes last because it reaches v1, v2 and v3, which must
        // already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, so only flag 3 stays set; the includes' bits are
                // not needed because each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        v1.invalidateAll();
        v2.invalidateAll();
        v3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock that writes them, then asks each include in
            // turn, stopping at the first one with work waiting.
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
        // No variable is declared in this layout, so any id and value is accepted, nothing is
        // stored, and true is returned.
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
        // Local field 1 maps to v3 and 2 maps to v2, matching the flag mapping below. For example,
        // localFieldId 2 with fieldId 0 sets bit 0x4. A true result makes the base class schedule
        // a rebind.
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
        // Only fieldId 0, the id for a change to the whole object, marks this include dirty; any
        // other field change returns false.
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
            // The flags are cleared before the includes run, so a change that arrives during the
            // run sets a bit again and is not lost.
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
