/*
 * Concrete binding for the news_two layout. It gathers the layout's views into a ten-slot array
 * and passes them to NewsTwoBinding. It then runs a data-binding cycle that has no variables and
 * no observed fields, so each rebind only clears the dirty flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class NewsTwoBindingImpl extends NewsTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here, and it
        // is the slot passed on as llLayout.
        sViewsWithIds.put(R.id.rlNewsLayout, 1);
        sViewsWithIds.put(com.example.oncric.R.id.tvHeading, 2);
        sViewsWithIds.put(com.example.oncric.R.id.cvNImage, 3);
        sViewsWithIds.put(R.id.ivNews, 4);
        sViewsWithIds.put(com.example.oncric.R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvDaysAgo, 6);
        sViewsWithIds.put(com.example.oncric.R.id.cvNative, 7);
        sViewsWithIds.put(com.example.oncric.R.id.nativeeAdTemplate, 8);
        sViewsWithIds.put(com.example.oncric.R.id.cvPhotoBanner, 9);
    }

    public NewsTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one more than the nine ids listed, and passes no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the superclass parameter list, not the slot numbers; for
        // example, cvNImage comes from slot 3 and tvHeading from slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (TemplateView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on llLayout and then tags the root so the binding can be found from it.
        // Last, everything is marked dirty so that the first rebind is scheduled.
        this.llLayout.setTag(null);
        setRootTag(root);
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
        // The binding has no layout variables, so every id is reported as set and the value is
        // ignored.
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
