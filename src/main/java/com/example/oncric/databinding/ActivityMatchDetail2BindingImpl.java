/*
 * Builds the concrete binding for activity_match_detail2 by walking the inflated view tree once
 * and handing the views it finds to the abstract parent. A static table maps each view id to a
 * slot in a 72-entry array. The public constructor asks ViewDataBinding.mapBindings to fill that
 * array from the root, and the private one casts each slot to the type the parent constructor
 * expects. No binding expressions are evaluated, so the dirty flag only records whether a rebind
 * was requested: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it, all under this object's lock.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclass that finds the views. The parent's static factories return it cast to the
 * parent type.
 */
public class ActivityMatchDetail2BindingImpl extends ActivityMatchDetail2Binding {

  
  /**
   * Null, so mapBindings receives no included-layout data and works only from the id table below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;   
  /**
   * Key is a view id and value is the array slot mapBindings stores that view in. Slots run from 1
   * to 71, leaving 0 for the root. Each slot must match the index the constructor reads for the
   * same field: for example, app_bar maps to 1 and the constructor passes bindings[1] as appBar.
   */
  private static final SparseIntArray sViewsWithIds;    
  static {
    // Runs once when the class loads, so every instance shares one table and builds no maps of its
    // own.
    sIncludes = null;     sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.oncric.R.id.app_bar, 1);
    sViewsWithIds.put(com.example.oncric.R.id.collapsingToolbar, 2);
    sViewsWithIds.put(com.app.cricmatch.R.id.llLive, 3);
    sViewsWithIds.put(com.example.oncric.R.id.ll1, 4);
    sViewsWithIds.put(com.example.oncric.R.id.llScore, 5);
    sViewsWithIds.put(com.example.oncric.R.id.ivTeamCard, 6);
    sViewsWithIds.put(com.example.oncric.R.id.ivPlayTeamimage, 7);
    sViewsWithIds.put(com.example.oncric.R.id.ll2, 8);
    sViewsWithIds.put(com.example.oncric.R.id.ll3, 9);
    sViewsWithIds.put(com.example.oncric.R.id.tvPlayTeamName, 10);
    sViewsWithIds.put(com.example.oncric.R.id.tvPP, 11);
    sViewsWithIds.put(com.example.oncric.R.id.tvPlayInningName, 12);
    sViewsWithIds.put(com.example.oncric.R.id.ll4, 13);
    sViewsWithIds.put(com.example.oncric.R.id.tvLiveTeamScoreWicket, 14);
    sViewsWithIds.put(com.example.oncric.R.id.tvLiveTeamOver, 15);
    sViewsWithIds.put(com.example.oncric.R.id.ll5, 16);
    sViewsWithIds.put(com.example.oncric.R.id.tvCRR, 17);
    sViewsWithIds.put(com.example.oncric.R.id.slashLine, 18);
    sViewsWithIds.put(com.example.oncric.R.id.rlMessage, 19);
    sViewsWithIds.put(com.example.oncric.R.id.ll6, 20);
    sViewsWithIds.put(com.example.oncric.R.id.tvSMessage, 21);
    sViewsWithIds.put(com.example.oncric.R.id.ll7, 22);
    sViewsWithIds.put(com.example.oncric.R.id.tvM, 23);
    sViewsWithIds.put(com.example.oncric.R.id.rl11, 24);
    sViewsWithIds.put(com.example.oncric.R.id.ivGifImage, 25);
    sViewsWithIds.put(com.example.oncric.R.id.lottie_anim_task_wicket, 26);
    sViewsWithIds.put(com.example.oncric.R.id.rlUpcomingMain, 27);
    sViewsWithIds.put(com.example.oncric.R.id.llTeams, 28);
    sViewsWithIds.put(com.example.oncric.R.id.rl12, 29);
    sViewsWithIds.put(com.example.oncric.R.id.teamOneLayout, 30);
    sViewsWithIds.put(com.example.oncric.R.id.cvTeam1NameFlag, 31);
    sViewsWithIds.put(com.app.cricmatch.R.id.tvFirstTeamNameFlag, 32);
    sViewsWithIds.put(com.example.oncric.R.id.cvTeamOneCard, 33);
    sViewsWithIds.put(com.example.oncric.R.id.ivUpcomingTeamOne, 34);
    sViewsWithIds.put(com.example.oncric.R.id.tvUpcomingTeam1, 35);
    sViewsWithIds.put(com.example.oncric.R.id.ivWon1, 36);
    sViewsWithIds.put(com.example.oncric.R.id.tvUpcomingTeam1OW, 37);
    sViewsWithIds.put(com.example.oncric.R.id.teamI1, 38);
    sViewsWithIds.put(com.example.oncric.R.id.rl13, 39);
    sViewsWithIds.put(com.example.oncric.R.id.ivWon, 40);
    sViewsWithIds.put(com.example.oncric.R.id.tvUpcomingTeam2, 41);
    sViewsWithIds.put(com.example.oncric.R.id.tvUpcomingTeam2OW, 42);
    sViewsWithIds.put(com.example.oncric.R.id.teamI2, 43);
    sViewsWithIds.put(com.example.oncric.R.id.imageTwoRl, 44);
    sViewsWithIds.put(com.example.oncric.R.id.cvTeam2NameFlag, 45);
    sViewsWithIds.put(com.example.oncric.R.id.tvTwoTeamNameFlag, 46);
    sViewsWithIds.put(com.example.oncric.R.id.cvUpcomingTeamTwo, 47);
    sViewsWithIds.put(com.example.oncric.R.id.ivUpcomingTeamTwo, 48);
    sViewsWithIds.put(com.example.oncric.R.id.rlTime, 49);
    sViewsWithIds.put(com.example.oncric.R.id.tvStartingInLabel, 50);
    sViewsWithIds.put(com.example.oncric.R.id.tvStartingiTime, 51);
    sViewsWithIds.put(com.example.oncric.R.id.baseDividerLine, 52);
    sViewsWithIds.put(com.example.oncric.R.id.toolbar, 53);
    sViewsWithIds.put(com.example.oncric.R.id.RlTool, 54);
    sViewsWithIds.put(com.app.cricmatch.R.id.ivBack, 55);
    sViewsWithIds.put(com.example.oncric.R.id.llExpanded, 56);
    sViewsWithIds.put(com.example.oncric.R.id.tvTeamNameWithScore, 57);
    sViewsWithIds.put(com.example.oncric.R.id.tvStatusMatch, 58);
    sViewsWithIds.put(com.example.oncric.R.id.ivFireImage, 59);
    sViewsWithIds.put(com.example.oncric.R.id.tvIningTwoTeamAndScore, 60);
    sViewsWithIds.put(com.example.oncric.R.id.llCollapsed, 61);
    sViewsWithIds.put(com.example.oncric.R.id.tvCollapseScore, 62);
    sViewsWithIds.put(com.example.oncric.R.id.tvToolSMessage, 63);
    sViewsWithIds.put(com.example.oncric.R.id.llUpcomingL, 64);
    sViewsWithIds.put(com.example.oncric.R.id.tvToolSeriesName, 65);
    sViewsWithIds.put(com.example.oncric.R.id.ivMute, 66);
    sViewsWithIds.put(com.example.oncric.R.id.tabs, 67);
    sViewsWithIds.put(com.example.oncric.R.id.vpMatch, 68);
    sViewsWithIds.put(com.app.cricmatch.R.id.ad_view_container, 69);
    sViewsWithIds.put(com.app.cricmatch.R.id.adLayout, 70);
    sViewsWithIds.put(com.app.cricmatch.R.id.ad_placeholder_iv, 71);
  }
  
  /**
   * Starts at -1 (every bit set), so a new object counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1. Zero means there is nothing to bind.
   */
  private long mDirtyFlags = -1L;
  /**
   * 72 is the array length: one slot for the root plus 71 table slots. It must stay one more than
   * the highest slot in the table, which is 71.
   */
  public ActivityMatchDetail2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads the slot the table gives that field's id, in the parent's parameter order. For
   * example, RlTool is read from bindings[54] and rlCoordeate from bindings[0]. The 0 field count
   * agrees with onFieldChange never asking for a rebind.
   */
  private ActivityMatchDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.FrameLayout) bindings[69]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[52]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[64]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[68]
            );
    // Clears the tag the root view carried after inflation, then setRootTag records this binding
    // on the root.
    this.rlCoordeate.setTag(null);
    setRootTag(root);
    
    // Leaves the binding dirty and schedules a rebind, so executeBindings runs at least once after
    // construction.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit inside the lock it shares with hasPendingBindings and
   * executeBindings. It calls requestRebind only after leaving the lock, so scheduling never holds
   * this object's monitor.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until executeBindings runs, and true again after each later
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for every id because the parent was told to track zero local fields, so no
   * observed change ever triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
          return true;
  }

  /**
   * Only clears the dirty flag, since no values are written to views here; a rebind leaves every
   * view as other code last set it.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
