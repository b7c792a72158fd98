/*
 * Fills the fields of RowCommentrayBinding from an inflated row_commentray tree and tracks whether
 * a rebind is pending. The public constructor has mapBindings gather the views into eight slots
 * placed by sViewsWithIds. The private constructor passes those slots to the superclass in its
 * parameter order. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings resets it, each inside a synchronized block on this instance.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowCommentrayBindingImpl extends RowCommentrayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots. For example, R.id.cvAdBanner goes to slot 7, which the private constructor
   * passes as cvAdBanner. Slot 0 has no entry and becomes clMain.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clData, 1);
    sViewsWithIds.put(R.id.tvOverC, 2);
    sViewsWithIds.put(R.id.cvLevel, 3);
    sViewsWithIds.put(R.id.tvLevel, 4);
    sViewsWithIds.put(R.id.tvMessage, 5);
    sViewsWithIds.put(R.id.viewCm, 6);
    sViewsWithIds.put(com.app.cricmatch.R.id.cvAdBanner, 7);
  }

  public RowCommentrayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots holds slot 0 and the seven ids above; the highest index used is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowCommentrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must line up with the superclass parameters. Slots 1, 0, 7, 3, 4, 5, 2 and 6
    // become clData, clMain, cvAdBanner, cvLevel, tvLevel, tvMessage, tvOverC and viewCm.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.clMain.setTag(null);
    // Links root to this binding, so a later bind on that view can find it.
    setRootTag(root);
    // A dirty bit is set, so one executeBindings pass is requested at startup.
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
      // Stores nothing: every id and value is ignored and the call reports true.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions, so a pass only zeroes the flags, ending the pending state until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
