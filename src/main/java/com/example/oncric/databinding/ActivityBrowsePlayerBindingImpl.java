/*
 * Concrete binding for activity_browse_player that resolves its views once in the constructor and
 * then keeps only a dirty flag, because executeBindings sets no view values. mapBindings fills a
 * 13-slot array. Tagged views take slots 0 to 2 (the coordinator root, a linear layout and the
 * root of the included search bar), and id-mapped views take slots 3 to 12. The constructor casts
 * those slots into the superclass fields, wraps slot 2 in its own search bar binding, tags the
 * root with this binding and schedules a first pass through invalidateAll.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityBrowsePlayerBindingImpl extends ActivityBrowsePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.playerRecyler, 4);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlNotFound, 5);
        sViewsWithIds.put(R.id.imgNotFound, 6);
        sViewsWithIds.put(R.id.tvNotFoundTitle, 7);
        sViewsWithIds.put(R.id.tvNotFoundDescription, 8);
        sViewsWithIds.put(R.id.rlIsAdd, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_placeholder_iv, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_view_container, 11);
        // These slot numbers are the indexes the constructor reads. The adLayout entry at 12 is
        // the highest, so mapBindings is asked for 13 slots.
        sViewsWithIds.put(com.app.cricmatch.R.id.adLayout, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.oncric.databinding.LayoutSearchbarBinding mboundView11;

    public ActivityBrowsePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order here to match the superclass parameter order, which follows
        // field names alphabetically rather than positions in the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 comes from slot 2, and if the included layout is absent the field stays
        // null.
        this.mboundView11 = (bindings[2] != null) ? com.example.oncric.databinding.LayoutSearchbarBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // There is nothing to bind, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
