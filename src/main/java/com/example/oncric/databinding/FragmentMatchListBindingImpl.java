/*
 * Concrete binding for the match-list layout that walks the inflated tree once, fills the parent's
 * typed fields from a 20-slot array and forwards the binding lifecycle to the three included
 * shimmer bindings. Dirty state lives in one long bitmask guarded by synchronized(this): bits 0, 1
 * and 2 mark v1, v3 and v2 as changed, and bit 3 marks a full invalidation. invalidateAll and the
 * change callbacks set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then runs each child's bindings. The layout declares no variables, so nothing beyond the
 * children is rebound.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.BR;
import com.example.oncric.R;

public class FragmentMatchListBindingImpl extends FragmentMatchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings. Slot 1, the LinearLayout kept
        // as mboundView1, hosts three includes of shimmer_my_listing_layout stored at slots 2, 3
        // and 4, which the constructor turns into v1, v2 and v3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
            new String[] {"shimmer_my_listing_layout", "shimmer_my_listing_layout", "shimmer_my_listing_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.shimmer_my_listing_layout, R.layout.shimmer_my_listing_layout,
                R.layout.shimmer_my_listing_layout});
        // Maps view ids to slots 5 through 19 so mapBindings puts each view at a fixed index. The
        // constructor's casts read these exact indices, so moving an entry here means changing the
        // matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cricmatch.R.id.nvNested, 5);
        sViewsWithIds.put(R.id.llMatch, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.shimmerViewContainer, 7);
        sViewsWithIds.put(com.app.cricmatch.R.id.rvMatchList, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvViewAll, 9);
        sViewsWithIds.put(R.id.cvAd, 10);
        sViewsWithIds.put(R.id.nativeAdTemplate, 11);
        sViewsWithIds.put(R.id.llAd, 12);
        sViewsWithIds.put(com.app.cricmatch.R.id.cvvAdBannerr, 13);
        sViewsWithIds.put(R.id.cvNativeAd, 14);
        sViewsWithIds.put(R.id.nativeAdTemplateSmall, 15);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlNotFound, 16);
        sViewsWithIds.put(R.id.imgNotFound, 17);
        sViewsWithIds.put(R.id.tvNotFoundTitle, 18);
        sViewsWithIds.put(R.id.tvNotFoundDescription, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[20] in which slot 0 is the root and slot 1 is the include
        // host, matching the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count, one slot per included binding, and it matches the
        // cases 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[11]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[2]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[3]
            , (com.example.oncric.databinding.ShimmerMyListingLayoutBinding) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup marker tag on the root and the include host, leaving their tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child, so its changes come back through
        // onFieldChange and set a bit in this mask.
        setContainedBinding(this.v1);
        setContainedBinding(this.v2);
        setContainedBinding(this.v3);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. The children keep their own dirty state outside
                // this mask, so each is invalidated separately.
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
            // Checks this object's own mask first and then asks v1, v2 and v3 in turn, returning
            // true at the first one that has pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variable id yields
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        v1.setLifecycleOwner(lifecycleOwner);
        v2.setLifecycleOwner(lifecycleOwner);
        v3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is v1, slot 1 is v3 and slot 2 is v2, which matches the bit order in the flag
        // mapping below. Swapping two cases would set the wrong bit.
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
    private boolean onChangeV1(com.example.oncric.databinding.ShimmerMyListingLayoutBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit 0x1. A specific field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV3(com.example.oncric.databinding.ShimmerMyListingLayoutBinding binding, int fieldId) {
        // Same rule as for v1, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV2(com.example.oncric.databinding.ShimmerMyListingLayoutBinding binding, int fieldId) {
        // Same rule as for v1, but it sets bit 0x4.
        if (fieldId == BR._all) {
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
            // The mask is cleared before the children run, so a change arriving during execution
            // sets a fresh bit and triggers a later rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings in v1, v2, v3 order.
        androidx.databinding.ViewDataBinding.executeBindingsOn(v1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(v2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(v3);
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
