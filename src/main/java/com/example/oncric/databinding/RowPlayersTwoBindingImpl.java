/*
 * Supplies the concrete binding for the two-player row. It maps the nine views of the inflated
 * layout into an array and passes them to the parent constructor. It also keeps a dirty flag,
 * guarded by this binding's lock, that invalidateAll sets and executeBindings clears; the layout
 * declares no variables or observed fields.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cricmatch.R;

public class RowPlayersTwoBindingImpl extends RowPlayersTwoBinding  {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Each team's layout comes before its image and texts, so team 1 takes slots 1 to 4 and team 2
	 * takes slots 5 to 8, with the root at slot 0.
	 */
	private static final SparseIntArray sViewsWithIds;
	static  {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.team1_layout, 1);
		sViewsWithIds.put(R.id.imgCric1, 2);
		sViewsWithIds.put(R.id.tvPlayerName1, 3);
		sViewsWithIds.put(R.id.tvPlayerCategory1, 4);
		sViewsWithIds.put(R.id.team2_layout, 5);
		sViewsWithIds.put(R.id.imgCric2, 6);
		sViewsWithIds.put(R.id.tvPlayerName2, 7);
		sViewsWithIds.put(R.id.tvPlayerCategory2, 8);
		
	}
	
	private long mDirtyFlags = -1L;
	
	public RowPlayersTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
									@NonNull View root) {
		// Nine slots: the root plus the eight mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	
	private RowPlayersTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots reach the parent in its parameter order: imgCric2, mapped to slot 6, is the second
		// argument, and the root from slot 0 becomes rlMain.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[2]
			, (AppCompatImageView) bindings[6]
			, (LinearLayout) bindings[0]
			, (RelativeLayout) bindings[1]
			, (RelativeLayout) bindings[5]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[7]
		);
		// Clears the root's tag before setRootTag stores this binding on the root.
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
