/*
 * Concrete binding for fragment_info_match. mapBindings fills a twelve-slot array, and the private
 * constructor casts the plain views and wraps the included layouts in their own binding types
 * before handing both to FragmentInfoMatchBinding. The NestedScrollView root and an inner
 * LinearLayout stay private here. One dirty-flag long tracks pending rebinds, and with no
 * variables or observed fields, executeBindings only clears it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class FragmentInfoMatchBindingImpl extends FragmentInfoMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the LinearLayout, which has no entry here, so it is
        // placed by its binding tag; the ids fill slots 2 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seriesInfo, 2);
        sViewsWithIds.put(R.id.umpire, 3);
        sViewsWithIds.put(R.id.winPercentage, 4);
        sViewsWithIds.put(R.id.venueScoring, 5);
        sViewsWithIds.put(R.id.teamForm, 6);
        sViewsWithIds.put(R.id.headToHead, 7);
        sViewsWithIds.put(R.id.squads_btn_tv, 8);
        sViewsWithIds.put(R.id.cvNative, 9);
        sViewsWithIds.put(R.id.nativeAdTemplate, 10);
        sViewsWithIds.put(R.id.cvAdBannerPhoto, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentInfoMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInfoMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout is bound only when its slot is non-null; for example, if
        // bindings[7] is null, headToHead is passed as null and HeadToHeadBinding.bind is not
        // called. Arguments follow the parent constructor's alphabetical order, so the slots are
        // read as 11, 9, 7, 10, 2, 8, 6, 3, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , bindings[7] != null ? HeadToHeadBinding.bind((android.view.View) bindings[7]) : null
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[10]
            , bindings[2] != null ? SeriesInfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            , bindings[6] != null ? TeamFormBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? UmpireInfoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? VenueScoringViewBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? WinPercentageBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both bound containers have their tags cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view;
        // invalidateAll runs after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables, so every id is reported as set and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
