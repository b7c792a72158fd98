/*
 * Concrete binding for the fragment_all_rounder layout. Its constructor maps the view tree into an
 * array once and passes the five named views to the parent class. The layout declares no binding
 * variables, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, with nothing written into the views.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentAllRounderBindingImpl extends FragmentAllRounderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so five
   * ids plus the root give the count of 6 passed below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlTopBar, 1);
    sViewsWithIds.put(R.id.rlTabLayout, 2);
    sViewsWithIds.put(R.id.tbIccAllRounder, 3);
    sViewsWithIds.put(R.id.rlBottomBar, 4);
    sViewsWithIds.put(R.id.vpIccAllRounder, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentAllRounderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAllRounderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order: rlBottomBar
    // sits in slot 4 but is the first view argument.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set. This narrows it to the single bit 0x1, and any
        // non-zero value counts as pending until executeBindings resets it to 0.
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
