/*
 * Concrete binding for the ball-by-ball layout: a static table gives each view id a slot,
 * mapBindings walks the inflated tree to fill a 14-slot array, and the constructor hands those
 * slots to the parent's fields. One long of dirty flags, guarded by the object's lock, tracks a
 * pending rebind: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * hasPendingBindings reads it. No variables or observable fields exist, so a rebind only clears
 * the flags.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class FragmentBallByBallBindingImpl extends FragmentBallByBallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at 1; each slot must be unique
        // and below the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout, 1);
        sViewsWithIds.put(R.id.btnInningOne, 2);
        sViewsWithIds.put(R.id.btnInningTwo, 3);
        sViewsWithIds.put(R.id.btnInningThree, 4);
        sViewsWithIds.put(R.id.btnInningFourth, 5);
        sViewsWithIds.put(R.id.swipeRefreshInningRecycler, 6);
        sViewsWithIds.put(R.id.inningOneRecycler, 7);
        sViewsWithIds.put(R.id.inningTwoRecycler, 8);
        sViewsWithIds.put(R.id.lottie_anim_task_ball_loading, 9);
        sViewsWithIds.put(com.app.cricmatch.R.id.rlNotFound, 10);
        sViewsWithIds.put(R.id.imgNotFound, 11);
        sViewsWithIds.put(R.id.tvNotFoundTitle, 12);
        sViewsWithIds.put(R.id.tvNotFoundDescription, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBallByBallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids in the table; adding an id without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBallByBallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Slots come from the table: btnInningFourth was
        // put at 5, so bindings[5] is the first view passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflated root carries, then setRootTag stores this binding on
        // the root so the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the constructor's last step, once every
        // field is assigned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
