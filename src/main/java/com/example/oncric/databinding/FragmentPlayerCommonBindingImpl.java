/*
 * Concrete binding for fragment_player_common that finds its views once and keeps one dirty bit,
 * though it binds no variables. The public constructor maps the view tree into an array through
 * the static id table. The private constructor casts array slots into the parent's fields, then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears that
 * flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public class FragmentPlayerCommonBindingImpl extends FragmentPlayerCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
    // nine ids take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlNameAge, 1);
    sViewsWithIds.put(R.id.tvSirName, 2);
    sViewsWithIds.put(R.id.tvAge, 3);
    sViewsWithIds.put(R.id.vv2, 4);
    sViewsWithIds.put(R.id.rlHeadings, 5);
    sViewsWithIds.put(R.id.tvMatches, 6);
    sViewsWithIds.put(R.id.tvRuns, 7);
    sViewsWithIds.put(R.id.vv3, 8);
    sViewsWithIds.put(R.id.rvMatches, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentPlayerCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPlayerCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by the index given in sViewsWithIds, not by parameter order; rlHeadings was
    // put at 5, so the first view argument is bindings[5].
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[1]
      , (RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[8]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards mDirtyFlags against concurrent invalidation and execution; setting bit 1
        // makes hasPendingBindings true until executeBindings runs.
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
      // With no expressions to apply, running the bindings means only clearing the flags under the
      // same lock invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
