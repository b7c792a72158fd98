/*
 * Binds the real-time options layout to typed view fields. A static table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * passes those slots, cast to their widget types, to the superclass. One dirty flag tracks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. No variables or expressions are bound, so a
 * rebind writes nothing to any view.
 */
package com.example.oncric.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.oncric.R;

public class FragmentRealTimeOptionsBindingImpl extends FragmentRealTimeOptionsBinding  {

    /**
     * A null include table means mapBindings treats every view as a plain view and creates no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot in the bindings array. Slot 0 is kept for the root, so
        // ids take slots 1 to 27, and the size 28 passed to mapBindings is the highest slot plus
        // one. For example, tvClose is stored at slot 2 and read back below as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRealTime, 1);
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.tvSelect, 4);
        sViewsWithIds.put(R.id.rbPercentage, 5);
        sViewsWithIds.put(R.id.ivPercentageInfo, 6);
        sViewsWithIds.put(R.id.clPercentageView, 7);
        sViewsWithIds.put(R.id.llTeamOne, 8);
        sViewsWithIds.put(R.id.tvTeamOneName, 9);
        sViewsWithIds.put(R.id.tvTeamOnePer, 10);
        sViewsWithIds.put(com.app.cricmatch.R.id.progress_horizontal, 11);
        sViewsWithIds.put(R.id.llTeamTwo, 12);
        sViewsWithIds.put(R.id.tvTeamTwoName, 13);
        sViewsWithIds.put(R.id.tvTeamTwoPer, 14);
        sViewsWithIds.put(R.id.rbNumber, 15);
        sViewsWithIds.put(R.id.ivNumberInfo, 16);
        sViewsWithIds.put(R.id.clNumberView, 17);
        sViewsWithIds.put(R.id.tvTeamName, 18);
        sViewsWithIds.put(R.id.tvTeamRun, 19);
        sViewsWithIds.put(R.id.tvTeamBall, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tvRealTimeScore, 22);
        sViewsWithIds.put(R.id.swMidOver, 23);
        sViewsWithIds.put(R.id.clMidOver, 24);
        sViewsWithIds.put(R.id.tvMidOver, 25);
        sViewsWithIds.put(R.id.tvMidOverRun, 26);
        sViewsWithIds.put(R.id.tvMidOverBall, 27);
    }

    public FragmentRealTimeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 28-slot Object array using sViewsWithIds; the
        // private constructor then takes apart that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRealTimeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match the table above, and its cast must match the widget type
        // in the layout, or construction throws ClassCastException. The 0 means no observable
        // fields are tracked, and bindings[0] is the root, which becomes clMain.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root's tag is only needed while mapBindings reads the tree, so it is cleared once
        // the views are mapped.
        this.clMain.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first scheduled pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // reset, so a set and a clear cannot interleave.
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
        // Nothing is stored here, and the call reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; with no bound expressions, no view needs to change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
