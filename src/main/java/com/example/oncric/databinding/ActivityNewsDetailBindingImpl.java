/*
 * Supplies the concrete binding for activity_news_detail. A static table maps each view id to a
 * slot index, mapBindings fills a 12-slot array by walking the root, and the private constructor
 * passes the slots to the parent constructor in its parameter order. The layout has no variables
 * or observed fields, so rebinding only sets and clears one dirty flag. invalidateAll marks it and
 * schedules a rebind; executeBindings clears it without touching any view.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their binding index
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is absent here because the constructor reads bindings[0] as rlMain, the outer
        // container; indices 1 to 11 fill the rest.
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rlBottomMain, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.imgCric, 4);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(R.id.tvDes, 7);
        sViewsWithIds.put(R.id.cvAds, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_viiew_container, 9);
        sViewsWithIds.put(R.id.tvOtherNews, 10);
        sViewsWithIds.put(R.id.rvOtherNews, 11);
    }

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one past the highest index in sViewsWithIds (11), or slot 11 would
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that rlMain carries from the layout. setRootTag then records this binding
        // on root.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use since nothing is bound. The field starts as all ones, and
                // this resets it to exactly 1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings. After this runs,
        // hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
