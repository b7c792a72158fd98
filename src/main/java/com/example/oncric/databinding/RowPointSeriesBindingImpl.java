/*
 * Supplies the concrete binding for the points-series row by mapping its eight views into an array
 * and passing them to the parent. It then tracks a pending-rebind flag under this binding's lock.
 * With no variables or observed fields, setVariable stores nothing, onFieldChange reports no
 * change and executeBindings only clears the flag.
 */
package com.example.oncric.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;

public class RowPointSeriesBindingImpl extends RowPointSeriesBinding  {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * The seven child ids take slots 1 to 7 in the parent's parameter order, so the constructor
	 * can pass bindings[0] to bindings[7] in sequence.
	 */
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.app.cricmatch.R.id.rlMain2, 1);
		sViewsWithIds.put(com.app.cricmatch.R.id.tvName, 2);
		sViewsWithIds.put(com.app.cricmatch.R.id.tvSNo, 3);
		sViewsWithIds.put(com.example.oncric.R.id.tvSNo2, 4);
		sViewsWithIds.put(com.example.oncric.R.id.tvSNo3, 5);
		sViewsWithIds.put(com.example.oncric.R.id.tvSNo4, 6);
		sViewsWithIds.put(com.example.oncric.R.id.tvSNo5, 7);
		
	}
	
	/**
	 * Every bit is set at the start, so hasPendingBindings returns true until the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;
	
	public RowPointSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
									 @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	private RowPointSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RelativeLayout) bindings[0]
			, (RelativeLayout) bindings[1]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[7]
		);
		this.rlMain.setTag(null);
		setRootTag(root);
		
		// Sets the flag to 1 and asks for a rebind, which schedules executeBindings to clear it.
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
