/*
 * Concrete binding for fragment_players2, rooted at a NestedScrollView and with no variables to
 * bind. The public constructor gathers the root and five id'd views into an array through a static
 * id table. The private constructor casts the slots into the parent's fields, then sets the dirty
 * flag and requests a rebind. executeBindings only clears that flag.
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

public class FragmentPlayers2BindingImpl extends FragmentPlayers2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots of the mapBindings array; the root owns slot 0, so these five take 1 to 5.
    sViewsWithIds.put(R.id.rvPlayers, 1);
    sViewsWithIds.put(com.app.cricmatch.R.id.rlNotFound, 2);
    sViewsWithIds.put(R.id.imgNotFound, 3);
    sViewsWithIds.put(R.id.tvNotFoundTitle, 4);
    sViewsWithIds.put(R.id.tvNotFoundDescription, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentPlayers2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPlayers2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the table's slots, not parameter order; rvPlayers was put at 1, so the
    // RecyclerView argument is bindings[1].
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (RelativeLayout) bindings[2]
      , (RecyclerView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // The layout root sits in slot 0 and must be a NestedScrollView for this cast.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Under the lock, bit 1 replaces the all-ones start value, leaving a pending rebind until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
      // Nothing is bound, so execution only zeroes the flags, which makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
