/*
 * Supplies the concrete binding for fragment_win. A static table maps each view id to a slot
 * index, and the public constructor has mapBindings walk the inflated tree into a 34-slot array
 * using that table. The private constructor then casts each slot to its field type for the base
 * class. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock, and executeBindings changes no view; it only clears the flags.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class FragmentWinBindingImpl extends FragmentWinBinding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array; slot 0 is kept for the
        // root view, so the indices run from 1 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.rlMainInternal, 2);
        sViewsWithIds.put(R.id.llTimeSerides, 3);
        sViewsWithIds.put(R.id.tvSerieseName, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.llVenue, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.llTeams, 8);
        sViewsWithIds.put(R.id.rlIVONe, 9);
        sViewsWithIds.put(R.id.imgTeam1, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvFirstTeamNameFlag, 11);
        sViewsWithIds.put(R.id.tvTeamName1, 12);
        sViewsWithIds.put(R.id.tvVS, 13);
        sViewsWithIds.put(R.id.rlIVTwo, 14);
        sViewsWithIds.put(R.id.imgTeam2, 15);
        sViewsWithIds.put(R.id.tvTwoTeamNameFlag, 16);
        sViewsWithIds.put(R.id.tvTeamName2, 17);
        sViewsWithIds.put(com.app.cricmatch.R.id.vv1, 18);
        sViewsWithIds.put(R.id.tvWhoWin, 19);
        sViewsWithIds.put(R.id.rgSelect, 20);
        sViewsWithIds.put(R.id.rbTeam1, 21);
        sViewsWithIds.put(R.id.rbTEam2, 22);
        sViewsWithIds.put(R.id.rbTieMatch, 23);
        sViewsWithIds.put(R.id.tvOptionVote, 24);
        sViewsWithIds.put(R.id.tvSubmit, 25);
        sViewsWithIds.put(R.id.selected_layout, 26);
        sViewsWithIds.put(R.id.bar_chart_vertical, 27);
        sViewsWithIds.put(R.id.rlTeamName, 28);
        sViewsWithIds.put(R.id.tvBarTeam1, 29);
        sViewsWithIds.put(R.id.tvBarTeam2, 30);
        sViewsWithIds.put(R.id.tvBarTeam3, 31);
        sViewsWithIds.put(R.id.tvTotalVote, 32);
        sViewsWithIds.put(R.id.tvYourVote, 33);
    }
    private final RelativeLayout mboundView0;

    public FragmentWinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the root slot plus 33 mapped ids; mapBindings puts into bindings[i] the view whose
        // id maps to i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order; for
        // example, R.id.tvDate was put at 5, so bindings[5] is cast and passed as the tvDate
        // argument. The leading 0 is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (me.ithebk.barchart.BarChart) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared, and setRootTag then stores this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered against the read in hasPendingBindings and the clear
        // in executeBindings; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits value set before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and value, returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
