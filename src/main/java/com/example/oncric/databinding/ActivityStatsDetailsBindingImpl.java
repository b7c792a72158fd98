/*
 * Turns the inflated stats-details layout into typed view references for its binding base class,
 * with no data expressions to evaluate. The static map gives each view that has an id a slot
 * number. mapBindings walks the view tree into an array of that size, and the private constructor
 * casts each slot and hands it to the superclass. Rebinding is only a dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityStatsDetailsBindingImpl extends ActivityStatsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the highest slot, 23, sets the array size of 24 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivBack, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llFormat, 4);
        sViewsWithIds.put(R.id.llF1, 5);
        sViewsWithIds.put(R.id.tvFormat1, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.llF2, 8);
        sViewsWithIds.put(R.id.tvFormat2, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.llF3, 11);
        sViewsWithIds.put(R.id.tvFormat3, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.clData, 14);
        sViewsWithIds.put(R.id.llTitle, 15);
        sViewsWithIds.put(R.id.tvOne, 16);
        sViewsWithIds.put(R.id.tvTwo, 17);
        sViewsWithIds.put(R.id.tvThree, 18);
        sViewsWithIds.put(R.id.tvFour, 19);
        sViewsWithIds.put(R.id.tvFive, 20);
        sViewsWithIds.put(R.id.rvDetails, 21);
        sViewsWithIds.put(com.app.cricmatch.R.id.cvAdBanner, 22);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvNoData, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStatsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array, one entry per slot from 0 to 23. Any id added to
        // the map needs a slot below this size, or this count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStatsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Arguments follow the
        // superclass constructor's parameter order, not slot order: bindings[14], the view with id
        // clData, comes first, and bindings[1], the toolbar, comes ninth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the layout root, which has no entry in the map. Its tag is cleared after
        // mapping, and setRootTag then marks root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with the single flag 0x1 and requests one
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so a rebind request on one thread
        // and executeBindings on another see a consistent value.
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
        // The layout has no binding variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the constructor registered no observable fields (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; views keep whatever the caller set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
