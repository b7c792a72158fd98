/*
 * Concrete row_result binding. The public constructor fills all 26 binding slots in one pass with
 * mapBindings, guided by the static id-to-slot table. The private constructor then casts each slot
 * to its view type and passes it to RowResultBinding, with slot 0, the root LinearLayout, becoming
 * llMain. After setting the root tag, construction marks the binding dirty and requests a rebind.
 * executeBindings has nothing to bind and only clears the dirty flag, which hasPendingBindings
 * reads under the same lock.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowResultBindingImpl extends RowResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 each hold one view with an id; the root has no entry here and takes slot
        // 0, so mapBindings is sized 26. Changing a slot number means changing the matching
        // bindings[n] cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvMatchDate, 3);
        sViewsWithIds.put(R.id.clTeamOne, 4);
        sViewsWithIds.put(R.id.rlTeamOne, 5);
        sViewsWithIds.put(R.id.ivTeamCard, 6);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivTeamImage, 7);
        sViewsWithIds.put(R.id.cvTeam1NameFlag, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvFirstTeamNameFlag, 9);
        sViewsWithIds.put(R.id.tvTeamOneName, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam1ScoreRunWicket, 11);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam1Over, 12);
        sViewsWithIds.put(R.id.clTeamTwo, 13);
        sViewsWithIds.put(R.id.rlTeamTwo, 14);
        sViewsWithIds.put(R.id.cvTeamTwoCard, 15);
        sViewsWithIds.put(com.app.cricmatch.R.id.ivTeamTwo, 16);
        sViewsWithIds.put(R.id.cvTeam2NameFlag, 17);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam2NameFlag, 18);
        sViewsWithIds.put(R.id.tvTeamTwoName, 19);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam2ScoreRunWicket, 20);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTeam2Over, 21);
        sViewsWithIds.put(com.app.cricmatch.R.id.llUpComing, 22);
        sViewsWithIds.put(R.id.tvResult, 23);
        sViewsWithIds.put(R.id.tvMsg, 24);
        sViewsWithIds.put(com.app.cricmatch.R.id.cvAdBanner, 25);
    }

    public RowResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RowResultBinding's parameter order, not slot order: bindings[4] is the
        // first argument (clTeamOne) and bindings[25] the third (cvAdBanner). A slot holding a
        // view of another type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // llMain is the root view from slot 0, so this clears the root's tag before setRootTag
        // records this binding on it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the all-ones field initializer, so construction leaves one dirty bit;
                // requestRebind schedules executeBindings instead of running it inline.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
            // flag consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
