/*
 * Builds the fragment_teams binding by mapping 38 view ids to slots 1–38 of a 39-entry array, with
 * slot 0 for the LinearLayout root. mapBindings fills that array from the inflated tree. The
 * private constructor then casts each slot to its view type and passes it to the parent in field
 * order. A one-bit dirty flag, read and written under the binding's lock, records whether a rebind
 * is pending. The layout declares no variables, so executeBindings only clears that flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class FragmentTeamsBindingImpl extends FragmentTeamsBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 38 without gaps. Adding a view needs a new unique slot, a larger
        // count in the mapBindings call, and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlODI, 1);
        sViewsWithIds.put(R.id.tvODITitle, 2);
        sViewsWithIds.put(R.id.rlT20, 3);
        sViewsWithIds.put(R.id.tvT20Title, 4);
        sViewsWithIds.put(R.id.rlTest, 5);
        sViewsWithIds.put(R.id.tvTestTitle, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.nvNested, 7);
        sViewsWithIds.put(R.id.rlTopBar, 8);
        // Slots 9 to 32 form three blocks of eight with the same member order (tvCount, cvImage,
        // iv, rlGradient, tvCountryName, tvSurname, tvRatingCount, tvRating), so matching views
        // differ by 8.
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

    public FragmentTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot, 38, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's field order, not slot order. The first argument,
        // cvImage, is slot 10, and tvODITitle, the 25th argument, is slot 2. Each cast must match
        // the view type the layout creates, or construction fails with ClassCastException.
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
        // Slot 0 is the root view, cast here to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so a later
        // lookup on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with by the single bit 0x1;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings resets the
            // flag to 0.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound because the layout declares no variables; clearing the flag under
            // the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
