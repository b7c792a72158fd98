/*
 * Implements the predictions binding for a layout with no variables or observed fields. A static
 * table assigns each of eleven child ids a slot from 1 to 11 in the array that mapBindings fills.
 * Slot 0 holds the RelativeLayout root. The constructor reorders the slots into the parent's
 * alphabetical constructor order and then requests one initial binding pass. That pass only clears
 * the dirty flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class FragmentPredictionsBindingImpl extends FragmentPredictionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide where each view lands in the bindings array. Changing one requires
     * changing the matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlMainInternal, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.llTeams, 3);
        sViewsWithIds.put(R.id.imgTeam1, 4);
        sViewsWithIds.put(R.id.tvTeamName1, 5);
        sViewsWithIds.put(R.id.tvVS, 6);
        sViewsWithIds.put(R.id.imgTeam2, 7);
        sViewsWithIds.put(R.id.tvTeamName2, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.vv1, 9);
        sViewsWithIds.put(R.id.tvWhoWin, 10);
        sViewsWithIds.put(R.id.bar_chart_vertical, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPredictionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the 11 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPredictionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bar_chart_vertical is stored at slot 11 and is passed first as
        // barChartVertical. imgTeam1 comes from slot 4 and imgTeam2 from slot 7.
        super(bindingComponent, root, 0
            , (me.ithebk.barchart.BarChart) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // The root is cast to RelativeLayout, so the inflated layout's top view has to be of that
        // type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared, so the tag it sets stays on the root.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind through requestRebind.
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
            // Reports pending work until executeBindings has reset the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the method returns false, because localFieldCount is 0 and no
        // field is ever observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, since there is no expression to evaluate or
            // view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
