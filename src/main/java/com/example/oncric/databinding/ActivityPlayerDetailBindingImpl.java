/*
 * Supplies the concrete binding for activity_player_detail. A static table assigns each view id a
 * slot from 1 to 30, mapBindings walks the root and fills a 31-slot array, and the private
 * constructor casts each slot and passes it to the parent constructor in that constructor's
 * parameter order. Slot 0, the root CoordinatorLayout, is kept in a field of its own here. The
 * layout binds no variables, so rebinding reduces to one dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without updating any view.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ActivityPlayerDetailBindingImpl extends ActivityPlayerDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their binding index
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is not listed. The constructor reads bindings[0] as the root CoordinatorLayout,
        // and indices 1 to 30 follow here.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rlbg, 4);
        sViewsWithIds.put(com.app.cricmatch.R.id.imgCric, 5);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerName, 6);
        sViewsWithIds.put(R.id.rlNameAge, 7);
        sViewsWithIds.put(R.id.tvSirName, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.llTools, 11);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivBack, 12);
        sViewsWithIds.put(R.id.llExpanded, 13);
        sViewsWithIds.put(R.id.tvTeamNameWithScore, 14);
        sViewsWithIds.put(R.id.rlBorn, 15);
        sViewsWithIds.put(R.id.tvBornLabel, 16);
        sViewsWithIds.put(R.id.tvBorn, 17);
        sViewsWithIds.put(R.id.rlRightArm, 18);
        sViewsWithIds.put(R.id.imgBatBall, 19);
        sViewsWithIds.put(R.id.tvRightArm, 20);
        sViewsWithIds.put(R.id.rlRightHand, 21);
        sViewsWithIds.put(R.id.imgBatBall1, 22);
        sViewsWithIds.put(R.id.tvRightHand, 23);
        sViewsWithIds.put(com.app.cricmatch.R.id.vv1, 24);
        sViewsWithIds.put(R.id.tvRecentForm, 25);
        sViewsWithIds.put(R.id.rvRecent, 26);
        sViewsWithIds.put(R.id.vv2, 27);
        sViewsWithIds.put(R.id.tbMatch, 28);
        sViewsWithIds.put(R.id.vv3, 29);
        sViewsWithIds.put(R.id.vpMatch, 30);
    }
    /**
     * Root of the layout taken from slot 0. The parent class has no field for it, so this binding
     * keeps its own reference.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPlayerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one past the highest index in sViewsWithIds (30). A smaller count would leave no
        // room for slot 30, vpMatch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, imgBatBall
        // comes from slot 19 and imgBatBall1 from slot 22, matching their ids in the table above;
        // reordering either list breaks the pairing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root container before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing is bound. The field starts as all ones and
                // drops to 1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
