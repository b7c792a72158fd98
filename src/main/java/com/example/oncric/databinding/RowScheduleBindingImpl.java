/*
 * Holds references to the views of one schedule row, located once when the binding is built. The
 * static table maps each view id to a slot in a 26-entry array, and mapBindings fills that array
 * from the inflated root. The private constructor casts each slot and passes it to the superclass.
 * No variables or observable fields are bound, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowScheduleBindingImpl extends com.example.oncric.databinding.RowScheduleBinding  {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array; for example tvStatus goes to slot
        // 1, which the constructor casts to AppCompatTextView. Slot 0 has no id entry here and is
        // taken from a tagged view instead, then passed on as llMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(com.example.oncric.R.id.guideline, 2);
        sViewsWithIds.put(com.example.oncric.R.id.clTeamOne, 3);
        sViewsWithIds.put(com.example.oncric.R.id.rlTeamOne, 4);
        sViewsWithIds.put(com.example.oncric.R.id.ivTeamCard, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivTeamImage, 6);
        sViewsWithIds.put(com.example.oncric.R.id.cvTeam1NameFlag, 7);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvFirstTeamNameFlag, 8);
        sViewsWithIds.put(com.example.oncric.R.id.tvTeamOneName, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam1ScoreRunWicket, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam1Over, 11);
        sViewsWithIds.put(com.example.oncric.R.id.clTeamTwo, 12);
        sViewsWithIds.put(com.example.oncric.R.id.rlTeamTwo, 13);
        sViewsWithIds.put(com.example.oncric.R.id.cvTeamTwoCard, 14);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivTeamTwo, 15);
        sViewsWithIds.put(com.example.oncric.R.id.cvTeam2NameFlag, 16);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam2NameFlag, 17);
        sViewsWithIds.put(com.example.oncric.R.id.tvTeamTwoName, 18);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam2ScoreRunWicket, 19);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam2Over, 20);
        sViewsWithIds.put(com.example.oncric.R.id.tvLocation, 21);
        sViewsWithIds.put(com.app.cricmatch.R.id.llUpComing, 22);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvMatchStartTime, 23);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvMatchDate, 24);
        sViewsWithIds.put(com.app.cricmatch.R.id.cvAdBanner, 25);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RowScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must cover slots 0 to 25 used below; mapBindings walks the tree under root and
        // fills each slot whose id appears in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // handling one. Each slot is cast to the type at its position, so the argument order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Removes the tag that mapBindings used to locate this view.
        this.llMain.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because nothing is bound; any nonzero value means work
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the superclass to schedule executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
