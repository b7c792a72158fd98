/*
 * Concrete binding for show_ranking_gender. It maps the inflated tree into a nine-slot array,
 * hands the eight id-mapped views to the parent constructor and keeps the root RelativeLayout from
 * slot 0. The layout has no variables, so the binding cycle only sets and clears a dirty flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class ShowRankingGenderBindingImpl extends ShowRankingGenderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * use slots 1 to 8 and the array size passed to mapBindings is 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlTopBar, 1);
    sViewsWithIds.put(R.id.rlHeader, 2);
    sViewsWithIds.put(com.app.cricmatch.R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.imgMenTick, 4);
    sViewsWithIds.put(com.app.cricmatch.R.id.vv1, 5);
    sViewsWithIds.put(R.id.rlHeader1, 6);
    sViewsWithIds.put(R.id.tvTitle1, 7);
    sViewsWithIds.put(R.id.imgWomenTick, 8);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ShowRankingGenderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ShowRankingGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast back to its field type using the numbers from the table; for example, slot
    // 4, filled from R.id.imgMenTick, becomes the imgMenTick argument.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (View) bindings[5]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to recognise the root; setRootTag then ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

}
