package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;

public class RowPlayersBindingImpl extends RowPlayersBinding  {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Slot 0 is the root; the three ids below take slots 1 to 3.
	 */
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.app.cricmatch.R.id.imgCric, 1);
		sViewsWithIds.put(com.app.cricmatch.R.id.tvPlayerName, 2);
		sViewsWithIds.put(R.id.tvPlayerCategory, 3);
		
	}
	
	/**
	 * All bits set, so a binding reports pending work until executeBindings runs.
	 */
	private long mDirtyFlags = -1L;
	
	public RowPlayersBindingImpl(@Nullable DataBindingComponent bindingComponent,
								 @NonNull View root) {
		// Four slots: the root plus three ids; keep in step with the map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private RowPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the parent constructor: image, root as rlMain, category, name.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[1]
			, (LinearLayout) bindings[0]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[2]
		);
		// Clears the root's layout tag before setRootTag attaches this binding.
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
