/*
 * Fills the fields of RowFixtureSeriesBinding from an inflated row_fixture_series tree and tracks
 * a pending-rebind flag. mapBindings collects the views into ten slots, with sViewsWithIds
 * choosing slots 1 to 9 by id. The private constructor routes slots 1 to 9 to the superclass and
 * keeps slot 0 for itself. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each under the instance lock.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowFixtureSeriesBindingImpl extends RowFixtureSeriesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots. For example, R.id.tvTeamName2 goes to slot 9 and reaches the superclass as
   * tvTeamName2. Slot 0 is not listed; it is kept as mboundView0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlMainInternal, 1);
    sViewsWithIds.put(R.id.llTeams, 2);
    sViewsWithIds.put(R.id.imgTeam1, 3);
    sViewsWithIds.put(R.id.tvTeamName1, 4);
    sViewsWithIds.put(R.id.tvVS, 5);
    sViewsWithIds.put(R.id.tvWhoWin, 6);
    sViewsWithIds.put(R.id.tvWhoWin1, 7);
    sViewsWithIds.put(R.id.imgTeam2, 8);
    sViewsWithIds.put(R.id.tvTeamName2, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public RowFixtureSeriesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots covers slot 0 plus nine mapped ids, whose highest index is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowFixtureSeriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order: slots 3, 8, 2, 1, 4, 9, 5, 6 and 7 become
    // imgTeam1, imgTeam2, llTeams, rlMainInternal, tvTeamName1, tvTeamName2, tvVS, tvWhoWin and
    // tvWhoWin1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Slot 0 has no public field in the superclass, so it is held privately. This is the only
    // place its lookup tag can be cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties root to this binding, so a later bind on that view can find it.
    setRootTag(root);
    // Sets a dirty bit, so one executeBindings pass is scheduled after construction.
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
      // Nothing is stored; any variable id and value are accepted, ignored and reported as
      // handled.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields means nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so the pass only resets the flags, and
    // hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
