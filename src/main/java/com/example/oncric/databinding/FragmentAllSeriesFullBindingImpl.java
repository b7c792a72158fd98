/*
 * Concrete binding for the fragment_all_series_full layout. The constructor lets mapBindings
 * collect the tagged views into an eight-slot array and hands the seven named ones to the parent.
 * No binding variables exist, so executeBindings only clears the dirty flag that the constructor's
 * invalidateAll call has set.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricmatch.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentAllSeriesFullBindingImpl extends FragmentAllSeriesFullBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the mapBindings array. Slot 0 holds the root LinearLayout, so seven ids
   * plus the root give the count of 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlNotFound, 1);
    sViewsWithIds.put(com.example.oncric.R.id.imgNotFound, 2);
    sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundTitle, 3);
    sViewsWithIds.put(com.example.oncric.R.id.tvNotFoundDescription, 4);
    sViewsWithIds.put(com.example.oncric.R.id.nvScroll, 5);
    sViewsWithIds.put(R.id.shimmerViewContainer, 6);
    sViewsWithIds.put(com.example.oncric.R.id.tvSeriesMatch, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentAllSeriesFullBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAllSeriesFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so slot 2 (imgNotFound) comes first and
    // slot 1 (rlNotFound) third.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (ShimmerFrameLayout) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (RecyclerView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's own tag is cleared, then setRootTag marks root with this binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the instance lock because hasPendingBindings and executeBindings read or clear
        // the same flag. requestRebind then schedules executeBindings.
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
    // Any variable id is reported as set, but nothing is stored.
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
