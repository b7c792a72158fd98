/*
 * Connects an inflated layout to FragmentCommentaryBinding. mapBindings collects the twelve listed
 * views plus the root into a 13-slot array. The private constructor reorders them into the
 * superclass's alphabetical parameter list and keeps the root privately. There are no variables or
 * expressions, so the dirty-flag methods only mark and clear a single pending pass.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cricmatch.R;

public class FragmentCommentaryBindingImpl extends FragmentCommentaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlNotFound, 1);
        sViewsWithIds.put(com.example.oncric.R.id.imgNotFound, 2);
        sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundTitle, 3);
        sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundDescription, 4);
        sViewsWithIds.put(com.example.oncric.R.id.hscrollview, 5);
        sViewsWithIds.put(com.example.oncric.R.id.tvAll, 6);
        sViewsWithIds.put(com.example.oncric.R.id.tvW, 7);
        sViewsWithIds.put(com.example.oncric.R.id.tv4, 8);
        sViewsWithIds.put(com.example.oncric.R.id.tv6, 9);
        sViewsWithIds.put(com.example.oncric.R.id.tvFirstInning, 10);
        sViewsWithIds.put(com.example.oncric.R.id.tvSecondInning, 11);
        sViewsWithIds.put(com.example.oncric.R.id.rvCommentray, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommentaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: hscrollview sits in slot 5 but is the first
        // argument. A change to the table above must be matched both here and in the superclass's
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout in slot 0 has no public field; it is kept only so its tag can
        // be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The first pass is owed until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so any ID is accepted and ignored, and the method still
            // reports true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are zero observed fields, so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view values are set from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
