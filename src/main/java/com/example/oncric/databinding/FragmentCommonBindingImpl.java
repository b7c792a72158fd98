/*
 * Connects an inflated layout to FragmentCommonBinding. mapBindings gathers thirty-one tagged
 * views plus the root into a 32-slot array, using the ID-to-slot table. The private constructor
 * reorders those slots into the superclass's alphabetical parameters, and that superclass keeps
 * the root as nvNested. The layout has no variables or expressions, so the dirty-flag methods only
 * schedule and clear one empty pass.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

public class FragmentCommonBindingImpl extends FragmentCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.tvCount1, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.cvImage, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.rlGradient, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvCountryName, 6);
        sViewsWithIds.put(R.id.tvSurname1, 7);
        sViewsWithIds.put(R.id.tvRatingCount, 8);
        sViewsWithIds.put(R.id.tvRating, 9);
        sViewsWithIds.put(R.id.tvCount2, 10);
        sViewsWithIds.put(R.id.cvImage1, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.rlGradient1, 13);
        sViewsWithIds.put(R.id.tvCountryName1, 14);
        sViewsWithIds.put(R.id.tvSurname2, 15);
        sViewsWithIds.put(R.id.tvRatingCount2, 16);
        sViewsWithIds.put(R.id.tvRating2, 17);
        sViewsWithIds.put(R.id.tvCount3, 18);
        sViewsWithIds.put(R.id.cvImage2, 19);
        sViewsWithIds.put(R.id.iv3, 20);
        sViewsWithIds.put(R.id.rlGradient2, 21);
        sViewsWithIds.put(R.id.tvCountryName2, 22);
        sViewsWithIds.put(R.id.tvSurname3, 23);
        sViewsWithIds.put(R.id.tvRatingCount3, 24);
        sViewsWithIds.put(R.id.tvRating3, 25);
        sViewsWithIds.put(R.id.rlBottomBar, 26);
        sViewsWithIds.put(R.id.rlHeader, 27);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSNo, 28);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvName, 29);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRank, 30);
        sViewsWithIds.put(R.id.rvIccList, 31);
    }

    public FragmentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 is the root slot plus the thirty-one IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must name the slot that holds the view the matching superclass parameter
        // expects. For example, tvCount1 is slot 2 and comes fifteenth, after rvIccList in slot
        // 31. Block members are 8 slots apart, so tvCount2 is 10 and tvCount3 is 18.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Unlike the other layouts, the root has a public field, so its tag is cleared through
        // nvNested rather than a private root field.
        this.nvNested.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Leaves one pass owed until executeBindings runs.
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
            // No variables exist in this layout, so any ID is ignored and true is returned.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since no view is set from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
