/*
 * Binds the news screen layout through the data-binding base class: the static tables tell
 * mapBindings where each view lands in a 15-slot array, and the constructor passes those views to
 * the superclass and registers v1, v2 and v3 as contained bindings. Change tracking is a bit set
 * in mDirtyFlags, guarded by the instance lock: onFieldChange sets one bit per local field,
 * invalidateAll resets it to bit 3, and executeBindings clears it before running each contained
 * binding. Lifecycle owner, invalidation, pending-binding checks and execution are each passed on
 * to v1, v2 and v3 as well.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that mapBindings fills; any slot index used below must stay
        // under 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the parent view of three includes of one layout, which land in slots 2, 3 and
        // 4 and are later cast to ShimmerMyListingLayoutBinding in the constructor.
        sIncludes.setIncludes(1,
            new String[] {"shimmer_my_listing_layout", "shimmer_my_listing_layout", "shimmer_my_listing_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.shimmer_my_listing_layout, R.layout.shimmer_my_listing_layout, R.layout.shimmer_my_listing_layout});
        // Ids here take slots 5 to 14, so together with slots 0, 1 and 2 to 4 every slot of the
        // array is claimed exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTabTitle, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlNotFound, 7);
        sViewsWithIds.put(R.id.imgNotFound, 8);
        sViewsWithIds.put(R.id.tvNotFoundTitle, 9);
        sViewsWithIds.put(R.id.tvNotFoundDescription, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.shimmerViewContainer, 11);
        sViewsWithIds.put(com.app.cricmatch.R.id.rvNews, 12);
        sViewsWithIds.put(R.id.empty_list_tv, 13);
        sViewsWithIds.put(R.id.pbNews, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 15-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count; it matches cases 0 to 2 in onFieldChange and flag bits 0
        // to 2 in the mapping at the end.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (ShimmerMyListingLayoutBinding) bindings[2]
            , (ShimmerMyListingLayoutBinding) bindings[3]
            , (ShimmerMyListingLayoutBinding) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves no layout tag on these views once they are
        // stored.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.v1);
        setContainedBinding(this.v2);
        setContainedBinding(this.v3);
        setRootTag(root);
        // Called last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 3 (0x8) alone stays set, and the child bits are not
                // needed because each contained binding is invalidated directly below.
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
            // Own flags are checked first under the lock, then each contained binding; the first
            // one with work pending ends the search with true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each contained binding gets the same owner, so the children follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        v1.setLifecycleOwner(lifecycleOwner);
        v2.setLifecycleOwner(lifecycleOwner);
        v3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are not in name order: 1 is v3 and 2 is v2. Keep
        // this in step with the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerListing1((ShimmerMyListingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShimmerListing3((ShimmerMyListingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShimmerListing2((ShimmerMyListingLayoutBinding) object, fieldId);
        }
        // Any other local field id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeShimmerListing1(ShimmerMyListingLayoutBinding ShimmerListing1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets a bit; for example, after invalidateAll left 0x8, this
                    // yields 0x9, and any other field id leaves the flags alone and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerListing3(ShimmerMyListingLayoutBinding ShimmerListing3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerListing2(ShimmerMyListingLayoutBinding ShimmerListing2, int fieldId) {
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
            // Flags are cleared before the children run, so a change arriving during execution
            // sets a bit again and is not lost.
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
