/*
 * Fills the fields of RowCommentray2Binding from an inflated row_commentray2 tree and keeps a
 * single pending-rebind flag. The public constructor has mapBindings collect the tree's views into
 * an eight-slot array, with sViewsWithIds giving each id its slot. The private constructor
 * reorders those slots into the superclass parameters. mDirtyFlags is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, always while holding the instance lock.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowCommentray2BindingImpl extends RowCommentray2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 1 to 7. For example, R.id.tvLevel lands in slot 4 and reaches the superclass
   * as tvLevel. Slot 0 is absent from this table and becomes clMain.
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

  public RowCommentray2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots covers slot 0 and the seven mapped ids, whose highest index is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowCommentray2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass signature, not slot order: clData is slot 1,
    // clMain slot 0, cvAdBanner slot 7, cvLevel slot 3, tvLevel slot 4, tvMessage slot 5, tvOverC
    // slot 2 and viewCm slot 6.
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
    // Ties root to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty, so one executeBindings pass is scheduled right after construction.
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
      // No variable is kept; any id and value are ignored and reported as handled.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observed, so no field change leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are evaluated; clearing the flags is the whole pass, and it turns
    // hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
