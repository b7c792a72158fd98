/*
 * Binds the views of a player-row layout, whose root is a RelativeLayout, for the data binding
 * framework; the layout has no variables or observed fields. The static id table tells
 * ViewDataBinding.mapBindings which array slot each child fills, and the private constructor hands
 * those slots to the parent in its parameter order. A dirty-flag word, guarded by synchronizing on
 * this binding, records whether a rebind is pending: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public class RowMatchesPlayerBindingImpl extends RowMatchesPlayerBinding  {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
	 * the eight ids take slots 1 to 8.
	 */
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llFirst, 1);
		sViewsWithIds.put(com.app.cricmatch.R.id.tvSNo, 2);
		sViewsWithIds.put(com.app.cricmatch.R.id.tvName, 3);
		sViewsWithIds.put(com.app.cricmatch.R.id.tvRank, 4);
		sViewsWithIds.put(R.id.llSecond, 5);
		sViewsWithIds.put(R.id.tvSNo1, 6);
		sViewsWithIds.put(R.id.tvHs, 7);
		sViewsWithIds.put(R.id.tvPoints, 8);
		
	}
	
	/**
	 * Starts with every bit set, so the binding counts as pending before its first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;
	
	public RowMatchesPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
									   @NonNull View root) {
		// Nine slots: the root plus the eight mapped children.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	
	private RowMatchesPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots reach the parent in its parameter order, not slot order: the root from slot 0 is
		// the third argument, and tvHs from slot 7 comes before tvName from slot 3.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[5]
			, (RelativeLayout) bindings[0]
			, (AppCompatTextView) bindings[7]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[6]
		);
		this.rlMain.setTag(null);
		setRootTag(root);
		
		invalidateAll();
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}
	
	/**
	 * Dirty Flag Enabler
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
