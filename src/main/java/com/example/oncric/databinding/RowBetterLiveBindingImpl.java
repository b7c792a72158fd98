/*
 * Fills the fields of RowBetterLiveBinding from an inflated row_better_live tree and tracks only
 * whether a rebind is pending. The public constructor has mapBindings walk root into a seven-slot
 * array, with sViewsWithIds choosing each id's slot. The private constructor then passes those
 * slots to the superclass in its parameter order. mDirtyFlags carries the rebind state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowBetterLiveBindingImpl extends RowBetterLiveBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for mapBindings. For example, R.id.tvSR goes to slot 6, which the
   * private constructor passes on as tvSR. Slot 0 is not listed; the constructor treats it as
   * rlMain.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlHeader, 1);
    sViewsWithIds.put(com.app.cricmatch.R.id.tvSNo, 2);
    sViewsWithIds.put(R.id.tvR8, 3);
    sViewsWithIds.put(R.id.tv4s, 4);
    sViewsWithIds.put(R.id.tv6s, 5);
    sViewsWithIds.put(R.id.tvSR, 6);
  }

  public RowBetterLiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots means slot 0 plus the six ids mapped above, so the highest index, 6, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowBetterLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these casts must match the superclass parameters: slot 1 becomes rlHeader, slot
    // 0 becomes rlMain, and slots 4, 5, 3, 2 and 6 become tv4s, tv6s, tvR8, tvSNo and tvSR.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rlMain.setTag(null);
    // Links root to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets a dirty bit, so the first scheduled pass runs executeBindings.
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
      // Nothing is stored, so every id and value is accepted and ignored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered (0 local fields), so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so a pass only clears the flags. hasPendingBindings then
    // returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
