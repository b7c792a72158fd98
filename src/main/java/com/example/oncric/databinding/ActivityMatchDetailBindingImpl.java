/*
 * Concrete binding for activity_match_detail that resolves the views of the inflated tree into the
 * public fields of ActivityMatchDetailBinding. A static table maps view ids to array slots. The
 * public constructor has mapBindings fill a 60-entry array from the root, and the private
 * constructor casts each slot and passes it to the superclass in parameter order. Construction
 * then sets one dirty bit and requests a rebind, but executeBindings only clears the bits and
 * writes nothing to the views. Every read and write of mDirtyFlags is synchronized on the
 * instance.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding {

    /**
     * Null, so mapBindings handles no include bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from the table: the root view arrives in bindings[0] and becomes
        // rlCoordeate.
        sIncludes = null;
        // Each put maps a resource id to a slot. For example, R.id.app_bar maps to 1, and the
        // private constructor reads bindings[1] back and casts it to AppBarLayout for appBar. A
        // slot whose id is not found in the tree stays null in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlMain, 3);
        sViewsWithIds.put(com.app.cricmatch.R.id.llLive, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.llScore, 6);
        sViewsWithIds.put(R.id.ivPlayTeamimage, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.ll3, 9);
        sViewsWithIds.put(R.id.tvPlayTeamName, 10);
        sViewsWithIds.put(R.id.tvPP, 11);
        sViewsWithIds.put(R.id.tvPlayInningName, 12);
        sViewsWithIds.put(R.id.ll4, 13);
        sViewsWithIds.put(R.id.tvLiveTeamScoreWicket, 14);
        sViewsWithIds.put(R.id.tvLiveTeamOver, 15);
        sViewsWithIds.put(R.id.ll5, 16);
        sViewsWithIds.put(R.id.tvCRR, 17);
        sViewsWithIds.put(R.id.rlMessage, 18);
        sViewsWithIds.put(R.id.ll6, 19);
        sViewsWithIds.put(R.id.tvSMessage, 20);
        sViewsWithIds.put(R.id.ll7, 21);
        sViewsWithIds.put(R.id.tvM, 22);
        sViewsWithIds.put(R.id.rl11, 23);
        sViewsWithIds.put(R.id.ivGifImage, 24);
        sViewsWithIds.put(R.id.rlUpcomingMain, 25);
        sViewsWithIds.put(R.id.llTeams, 26);
        sViewsWithIds.put(R.id.rl12, 27);
        sViewsWithIds.put(R.id.llUpcomingTeamOne, 28);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvFirstTeamNameFlag, 29);
        sViewsWithIds.put(R.id.ivUpcomingTeamOne, 30);
        sViewsWithIds.put(R.id.tvUpcomingTeam1, 31);
        sViewsWithIds.put(R.id.teamI1, 32);
        sViewsWithIds.put(R.id.rl13, 33);
        sViewsWithIds.put(R.id.tvUpcomingTeam2, 34);
        sViewsWithIds.put(R.id.teamI2, 35);
        sViewsWithIds.put(R.id.llUpcomingTeamTwo, 36);
        sViewsWithIds.put(R.id.tvTwoTeamNameFlag, 37);
        sViewsWithIds.put(R.id.ivUpcomingTeamTwo, 38);
        sViewsWithIds.put(R.id.rlTime, 39);
        sViewsWithIds.put(R.id.tvStartingInLabel, 40);
        sViewsWithIds.put(R.id.tvStartingiTime, 41);
        sViewsWithIds.put(R.id.tabs, 42);
        sViewsWithIds.put(R.id.RlTool, 43);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivBack, 44);
        sViewsWithIds.put(R.id.llExpanded, 45);
        sViewsWithIds.put(R.id.tvTeamNameWithScore, 46);
        sViewsWithIds.put(R.id.tvStatusMatch, 47);
        sViewsWithIds.put(R.id.ivFireImage, 48);
        sViewsWithIds.put(R.id.tvIningTwoTeamAndScore, 49);
        sViewsWithIds.put(R.id.llCollapsed, 50);
        sViewsWithIds.put(R.id.tvCollapseScore, 51);
        sViewsWithIds.put(R.id.tvToolSMessage, 52);
        sViewsWithIds.put(R.id.llUpcomingL, 53);
        sViewsWithIds.put(R.id.tvToolSeriesName, 54);
        sViewsWithIds.put(R.id.ivMute, 55);
        sViewsWithIds.put(R.id.toolbar, 56);
        sViewsWithIds.put(R.id.vpMatch, 57);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_view_container, 58);
        // 59 is the highest slot, so the array given to mapBindings needs 60 entries.
        sViewsWithIds.put(com.app.cricmatch.R.id.adLayout, 59);
    }

    /**
     * mapBindings walks the tree under root once and stores each view whose id is in sViewsWithIds
     * at its slot; the size 60 covers slots 0 to 59.
     */
    public ActivityMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order. The first argument, RlTool, is
     * bindings[43] because R.id.RlTool was mapped to 43 above. The 0 matches onFieldChange never
     * reporting a change, since no local fields are observed.
     */
    private ActivityMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[58]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[56]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            );
        // Clears the root's view tag before setRootTag attaches this binding to the root view.
        this.rlCoordeate.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones value from the field initializer; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executePendingBindings rather than
        // running the bindings inline.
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

    /**
     * Stores nothing and returns true for any id and value.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
