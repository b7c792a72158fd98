/*
 * Declares the data-binding base for a points-series row: an outer RelativeLayout, an inner one, a
 * name text view and five text views named tvSNo to tvSNo5. Views arrive through the constructor
 * and are stored in public final fields. The static inflate and bind overloads delegate to
 * ViewDataBinding with row_point_series and fill in DataBindingUtil.getDefaultComponent when no
 * component is passed.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowPointSeriesBinding extends ViewDataBinding {
	// Views
	@NonNull
	public final RelativeLayout rlMain;
	@NonNull
	public final RelativeLayout rlMain2;
	@NonNull
	public final AppCompatTextView tvName;
	@NonNull
	public final AppCompatTextView tvSNo;
	@NonNull
	public final AppCompatTextView tvSNo2;
	@NonNull
	public final AppCompatTextView tvSNo3;
	@NonNull
	public final AppCompatTextView tvSNo4;
	@NonNull
	public final AppCompatTextView tvSNo5;
	
	/**
	 * Subclasses pass the views in this order after the observable-field count.
	 */
	public RowPointSeriesBinding(@NonNull Object bindingComponent, @NonNull View root,
									int localFieldCount, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMain2,
									@NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSNo,
									@NonNull AppCompatTextView tvSNo2, @NonNull AppCompatTextView tvSNo3,
									@NonNull AppCompatTextView tvSNo4, @NonNull AppCompatTextView tvSNo5
	) {
		super(bindingComponent, root, localFieldCount);
		this.rlMain = rlMain;
		this.rlMain2 = rlMain2;
		this.tvName = tvName;
		this.tvSNo = tvSNo;
		this.tvSNo2 = tvSNo2;
		this.tvSNo3 = tvSNo3;
		this.tvSNo4 = tvSNo4;
		this.tvSNo5 = tvSNo5;
	}
	
	public static RowPointSeriesBinding inflate(@NonNull LayoutInflater inflater,
												@Nullable ViewGroup root, boolean attachToRoot) {
		// Routes through the deprecated four-argument overload with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static RowPointSeriesBinding inflate(@NonNull LayoutInflater inflater,
												@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the row is added to root; the binding returned is for the
		// row.
		return ViewDataBinding.inflateInternal(inflater, R.layout.row_point_series, root, attachToRoot,
				component);
	}
	
	public static RowPointSeriesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static RowPointSeriesBinding inflate(@NonNull LayoutInflater inflater,
												@Nullable Object component) {
		// No parent and no attaching, so the caller adds getRoot to a container later.
		return ViewDataBinding.inflateInternal(inflater, R.layout.row_point_series, null, false, component);
	}
	
	@Deprecated
	public static RowPointSeriesBinding bind(@NonNull View view, @Nullable Object component) {
		// The view is expected to come from row_point_series, and the cast assumes the framework
		// returns this type for it.
		return (RowPointSeriesBinding) ViewDataBinding.bind(component, view, R.layout.row_point_series);
	}
	
	public static RowPointSeriesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
