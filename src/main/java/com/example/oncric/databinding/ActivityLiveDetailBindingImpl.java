/*
 * Connects an inflated live-match detail layout of 95 indexed views to typed fields and drives the
 * bindings of the layouts it includes. The two static tables tell ViewDataBinding.mapBindings
 * which array slot each view lands in: sIncludes puts four included layouts found under slot 1
 * into slots 4 to 7, and sViewsWithIds puts id-bearing views into slots 8 to 94. The public
 * constructor runs mapBindings once and passes the array to the private constructor, which hands
 * most slots to the superclass and keeps the root LinearLayout, the four included bindings and an
 * optional ball-by-ball binding. No variables or observed fields are bound here, so the only state
 * is mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on it and then forward to the four included bindings.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.oncric.R;

public class ActivityLiveDetailBindingImpl extends ActivityLiveDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 95, the same total passed to mapBindings in the public constructor. The two
        // counts must agree, and both must exceed the highest slot used, 94.
        sIncludes = new ViewDataBinding.IncludedLayouts(95);
        // Describes the includes inside the view at slot 1, which is stored as mLinearRoot. The
        // tag strings, target slots and layout ids are parallel arrays, so the i-th entry of each
        // describes one include. For example, index 1 is "item_fav_team", goes to slot 5 and uses
        // R.layout.item_fav_team. Reordering one array without the others puts a binding in the
        // wrong slot, and the casts in the private constructor would then fail.
        sIncludes.setIncludes(1,
            new String[] {"row_live_line_card", "item_fav_team", "item_fav_team_lb", "item_test_status"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.row_live_line_card, R.layout.item_fav_team,
                R.layout.item_fav_team_lb, R.layout.item_test_status});
        // Maps a view id to its slot, continuing from 8 after the include slots. Slots 0 to 3
        // appear in neither table; the private constructor reads 0 as the scroll view, 1 as the
        // root LinearLayout, 2 as rlBallOver and 3 as the optional ball-by-ball view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cricmatch.R.id.tvStatusLebel, 8);
        sViewsWithIds.put(R.id.rlSecondRow, 9);
        sViewsWithIds.put(R.id.tvDay, 10);
        sViewsWithIds.put(R.id.tvOver, 11);
        sViewsWithIds.put(R.id.rlThirdRow, 12);
        sViewsWithIds.put(R.id.tvCountryLabel1, 13);
        sViewsWithIds.put(R.id.tvSc1, 14);
        sViewsWithIds.put(R.id.tvSc2, 15);
        sViewsWithIds.put(R.id.tvCountryLabel2, 16);
        sViewsWithIds.put(R.id.tvSc3, 17);
        sViewsWithIds.put(R.id.tvSc4, 18);
        sViewsWithIds.put(R.id.tvCountryLabel3, 19);
        sViewsWithIds.put(R.id.tvSc5, 20);
        sViewsWithIds.put(R.id.tvSc6, 21);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlTestDayStatus, 22);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTestDay, 23);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTestOverLeft, 24);
        sViewsWithIds.put(R.id.rlFourthRow, 25);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerOneName, 26);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerOneRun, 27);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerOneBall, 28);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerOneFour, 29);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerOneSix, 30);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerOneSRate, 31);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerTwoName, 32);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerTwoRun, 33);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerTwoBall, 34);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerTwoFour, 35);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerTwoSix, 36);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerTwoSRate, 37);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTotalPaternship, 38);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvLastWicket, 39);
        sViewsWithIds.put(com.app.cricmatch.R.id.llYetBatt, 40);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvYetBat, 41);
        sViewsWithIds.put(R.id.rlFifthRow, 42);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvBowlerName, 43);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvWicketRun, 44);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvBowlerOver, 45);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvEconamy, 46);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvExtraRun, 47);
        sViewsWithIds.put(com.app.cricmatch.R.id.add_placeholder_iv, 48);
        sViewsWithIds.put(com.app.cricmatch.R.id.ad_viiew_container, 49);
        sViewsWithIds.put(com.app.cricmatch.R.id.ll_real_time_win, 50);
        sViewsWithIds.put(com.app.cricmatch.R.id.team1_rate_name, 51);
        sViewsWithIds.put(com.app.cricmatch.R.id.team1_rate, 52);
        sViewsWithIds.put(com.app.cricmatch.R.id.progress_horizontal, 53);
        sViewsWithIds.put(com.app.cricmatch.R.id.team2_rate_name, 54);
        sViewsWithIds.put(com.app.cricmatch.R.id.team2_rate, 55);
        sViewsWithIds.put(com.app.cricmatch.R.id.llShareScore, 56);
        sViewsWithIds.put(R.id.tvShare, 57);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlProjectScoreTitle, 58);
        sViewsWithIds.put(com.app.cricmatch.R.id.llProjectScore, 59);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRunRate1, 60);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRunRate2, 61);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRunRate3, 62);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRunRate4, 63);
        sViewsWithIds.put(com.app.cricmatch.R.id.llSixOverLayout, 64);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSixOverScore1, 65);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSixOverScore2, 66);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSixOverScore3, 67);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvSixOverScore4, 68);
        sViewsWithIds.put(com.app.cricmatch.R.id.ll15OverLayout, 69);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv15OverScore1, 70);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv15OverScore2, 71);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv15OverScore3, 72);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv15OverScore4, 73);
        sViewsWithIds.put(com.app.cricmatch.R.id.ll20OverLayout, 74);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv20OverScore1, 75);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv20OverScore2, 76);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv20OverScore3, 77);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv20OverScore4, 78);
        sViewsWithIds.put(com.app.cricmatch.R.id.ll35OverLayout, 79);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv35OverScore1, 80);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv35OverScore2, 81);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv35OverScore3, 82);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv35OverScore4, 83);
        sViewsWithIds.put(com.app.cricmatch.R.id.ll50OverLayout, 84);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv50OverScore1, 85);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv50OverScore2, 86);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv50OverScore3, 87);
        sViewsWithIds.put(com.app.cricmatch.R.id.tv50OverScore4, 88);
        sViewsWithIds.put(R.id.rlSixthRow, 89);
        sViewsWithIds.put(R.id.rlTexts, 90);
        sViewsWithIds.put(R.id.tvWhoWin, 91);
        sViewsWithIds.put(R.id.tvTotalScore, 92);
        sViewsWithIds.put(R.id.vv2, 93);
        sViewsWithIds.put(R.id.rlTeams, 94);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mLinearRoot;
    @androidx.annotation.NonNull
    private final RowLiveLineCardBinding mRowLiveLineCard;
    @androidx.annotation.NonNull
    private final ItemFavTeamBinding mItemFavTeam;
    @androidx.annotation.NonNull
    private final ItemFavTeamLbBinding mItemFavTeamLb;
    @androidx.annotation.NonNull
    private final ItemTestStatusBinding mItemTestStatus;
    /**
     * Nullable, unlike the four fields above, because slot 3 may be empty. It is bound on its own
     * rather than registered as a contained binding, so none of the forwarding methods below
     * invalidate or execute it.
     */
    @androidx.annotation.Nullable
    private final BallByBallOverListBinding mBallByBallOverList;

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 1 and executeBindings
     * clears it to 0. Any nonzero value means a binding pass is pending. Reads and writes happen
     * under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills an Object array of 95 slots, using
     * the two static tables to decide where each view goes.
     */
    public ActivityLiveDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the parent constructor's parameters, not in slot
        // order. For example, the first argument is slot 49 and the second is slot 48. Each cast
        // is positional, so a view of a different type at a slot throws ClassCastException here
        // during construction. The 0 is the count of locally observed fields, which agrees with
        // onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[93]
            );
        // The root LinearLayout is kept privately rather than passed to the parent. Its tag is
        // cleared after lookup so the view's tag is left free.
        this.mLinearRoot = (android.widget.LinearLayout) bindings[1];
        this.mLinearRoot.setTag(null);
        // setContainedBinding registers each included binding as a child of this one. That
        // registration is what lets the methods below invalidate, rebind and hand a lifecycle
        // owner to these four children.
        this.mRowLiveLineCard = (RowLiveLineCardBinding) bindings[4];
        setContainedBinding(this.mRowLiveLineCard);
        this.mItemFavTeam = (ItemFavTeamBinding) bindings[5];
        setContainedBinding(this.mItemFavTeam);
        this.mItemFavTeamLb = (ItemFavTeamLbBinding) bindings[6];
        setContainedBinding(this.mItemFavTeamLb);
        this.mItemTestStatus = (ItemTestStatusBinding) bindings[7];
        setContainedBinding(this.mItemTestStatus);
        // Only built when mapBindings found a view at slot 3; otherwise the field stays null. Code
        // that uses this field must check for null first.
        this.mBallByBallOverList = (bindings[3] != null) ? BallByBallOverListBinding.bind((android.view.View) bindings[3]) : null;
        // Clears the tags on slot 0 and slot 2, the other views located through them, the same way
        // the root LinearLayout is handled above.
        this.nsView.setTag(null);
        this.rlBallOver.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs without any caller having to
        // request it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag write cannot
        // interleave with their reads or resets.
        synchronized(this) {
                // Only bit 0 is ever used, because this binding declares no variables or observed
                // fields that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated outside the lock, so each takes its own lock in turn rather
        // than nesting inside this one.
        mRowLiveLineCard.invalidateAll();
        mItemFavTeam.invalidateAll();
        mItemFavTeamLb.invalidateAll();
        mItemTestStatus.invalidateAll();
        // Schedules a binding pass for later rather than running executeBindings immediately, so
        // several invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first and returns early, so the children are only asked when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the whole binding, so callers that wait
        // on this method also wait for the included layouts.
        if (mRowLiveLineCard.hasPendingBindings()) {
            return true;
        }
        if (mItemFavTeam.hasPendingBindings()) {
            return true;
        }
        if (mItemFavTeamLb.hasPendingBindings()) {
            return true;
        }
        if (mItemTestStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first and then on each included binding, so all four
        // children use the same owner as their parent. The ball-by-ball binding is not given the
        // owner here.
        super.setLifecycleOwner(lifecycleOwner);
        mRowLiveLineCard.setLifecycleOwner(lifecycleOwner);
        mItemFavTeam.setLifecycleOwner(lifecycleOwner);
        mItemFavTeamLb.setLifecycleOwner(lifecycleOwner);
        mItemTestStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the superclass was told there are 0 local fields, so no
        // field change is ever routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before the children run. If something invalidates this binding
        // during the pass, the flag is set again and the change leads to another pass instead of
        // being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings now, one child after another in a fixed
        // order. mBallByBallOverList is not executed from this method.
        executeBindingsOn(mRowLiveLineCard);
        executeBindingsOn(mItemFavTeam);
        executeBindingsOn(mItemFavTeamLb);
        executeBindingsOn(mItemTestStatus);
    }
}
