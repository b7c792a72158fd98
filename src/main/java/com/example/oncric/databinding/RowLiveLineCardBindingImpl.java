/*
 * Maps the live line card row's views into the binding fields. The static table gives each of
 * twenty view ids a slot from 1 to 20, and mapBindings fills a 21-slot array with slot 0 for the
 * top view. The private constructor casts each slot into the superclass constructor in field
 * order. The binding has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowLiveLineCardBindingImpl extends RowLiveLineCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay unique and below 21, the array size passed to mapBindings.
        // tvRequiredRun, for example, sits at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlInternal, 1);
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.rlTop1, 3);
        sViewsWithIds.put(R.id.tvRunLabel, 4);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRequiredRun, 5);
        sViewsWithIds.put(R.id.rlTop2, 6);
        sViewsWithIds.put(R.id.tvBallLabel, 7);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvReminingBall, 8);
        sViewsWithIds.put(com.app.cricmatch.R.id.vv1, 9);
        sViewsWithIds.put(R.id.rlInternal1, 10);
        sViewsWithIds.put(R.id.rlBottom, 11);
        sViewsWithIds.put(R.id.rlCr, 12);
        sViewsWithIds.put(R.id.tvCR, 13);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvCR1, 14);
        sViewsWithIds.put(R.id.rlBottom1, 15);
        sViewsWithIds.put(R.id.tvRR, 16);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvRR1, 17);
        sViewsWithIds.put(R.id.rlTarget, 18);
        sViewsWithIds.put(R.id.tvTarget, 19);
        sViewsWithIds.put(com.app.cricmatch.R.id.tvTarget1, 20);
    }

    public RowLiveLineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the top view plus the twenty table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RowLiveLineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the top view, becomes rlInningTwoMain, the fourth argument. The rest are picked
        // by slot to match each field, such as bindings[9] for vv1, the only argument cast to
        // plain View.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (View) bindings[9]
        );
        // Runs after the superclass has stored the fields, so rlInningTwoMain is already set when
        // its tag is cleared.
        this.rlInningTwoMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any variable id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset. No view is written, so the views keep whatever the layout or
        // other code set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
