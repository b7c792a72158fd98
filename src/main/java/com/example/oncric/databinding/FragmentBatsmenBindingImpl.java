/*
 * Concrete binding for the batsmen layout: a static table gives each of 38 view ids a slot,
 * mapBindings walks the inflated tree to fill a 39-slot array, and the private constructor hands
 * those slots to the parent's fields in parameter order. One long of dirty flags, guarded by the
 * object's lock, tracks a pending rebind: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, hasPendingBindings reads it. With no variables or observable fields,
 * a rebind only clears the flags.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class FragmentBatsmenBindingImpl extends FragmentBatsmenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so ids start at 1; slots must be unique and below
        // the 39 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlODI, 1);
        sViewsWithIds.put(R.id.tvODITitle, 2);
        sViewsWithIds.put(R.id.rlT20, 3);
        sViewsWithIds.put(R.id.tvT20Title, 4);
        sViewsWithIds.put(R.id.rlTest, 5);
        sViewsWithIds.put(R.id.tvTestTitle, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.nvNested, 7);
        sViewsWithIds.put(R.id.rlTopBar, 8);
        // Ids for the three groups come in runs of eight: slots 9-16, 17-24 and 25-32, each
        // starting with its tvCount view.
        sViewsWithIds.put(R.id.tvCount1, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.cvImage, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.rlGradient, 12);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvCountryName, 13);
        sViewsWithIds.put(R.id.tvSurname1, 14);
        sViewsWithIds.put(R.id.tvRatingCount, 15);
        sViewsWithIds.put(R.id.tvRating, 16);
        sViewsWithIds.put(R.id.tvCount2, 17);
        sViewsWithIds.put(R.id.cvImage1, 18);
        sViewsWithIds.put(R.id.iv2, 19);
        sViewsWithIds.put(R.id.rlGradient1, 20);
        sViewsWithIds.put(R.id.tvCountryName1, 21);
        sViewsWithIds.put(R.id.tvSurname2, 22);
        sViewsWithIds.put(R.id.tvRatingCount2, 23);
        sViewsWithIds.put(R.id.tvRating2, 24);
        sViewsWithIds.put(R.id.tvCount3, 25);
        sViewsWithIds.put(R.id.cvImage2, 26);
        sViewsWithIds.put(R.id.iv3, 27);
        sViewsWithIds.put(R.id.rlGradient2, 28);
        sViewsWithIds.put(R.id.tvCountryName2, 29);
        sViewsWithIds.put(R.id.tvSurname3, 30);
        sViewsWithIds.put(R.id.tvRatingCount3, 31);
        sViewsWithIds.put(R.id.tvRating3, 32);
        // rlBottomBar, rlHeader and the header texts fill slots 33 to 37, leaving 38 for the list.
        sViewsWithIds.put(R.id.rlBottomBar, 33);
        sViewsWithIds.put(R.id.rlHeader, 34);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSNo, 35);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvName, 36);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRank, 37);
        sViewsWithIds.put(R.id.rvIccList, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBatsmenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot plus 38 ids; an id added to the table without raising this count
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentBatsmenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Slots come from the table: cvImage was put at
        // 10, so bindings[10] is passed first, and rlODI at 1 is passed thirteenth to match its
        // place in the parent's alphabetical list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the inflated root; setRootTag then stores this binding on the
        // root so the view maps back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after every field is assigned, so the scheduled rebind sees
        // a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clearing is needed because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
