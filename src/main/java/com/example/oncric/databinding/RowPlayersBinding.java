/*
 * Declares the data-binding base for a player row with an image and two text views, holding one
 * final field per view. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row_players layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent, and a
 * concrete subclass supplies the views through the constructor.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowPlayersBinding extends ViewDataBinding {
	// Views
	@NonNull
	public final AppCompatImageView imgCric;
	/**
	 * Marked nullable, unlike the other three views.
	 */
	@Nullable
	public final LinearLayout rlMain;
	@NonNull
	public final AppCompatTextView tvPlayerCategory;
	@NonNull
	public final AppCompatTextView tvPlayerName;
	
	/**
	 * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
	 * subclasses pass the views in exactly this order.
	 */
	public RowPlayersBinding(@NonNull Object bindingComponent, @NonNull View root,
								int localFieldCount, @NonNull AppCompatImageView imgCric, LinearLayout rlMain,
								@NonNull AppCompatTextView tvPlayerCategory, @NonNull AppCompatTextView tvPlayerName
	) {
		super(bindingComponent, root, localFieldCount);
		this.imgCric = imgCric;
		this.rlMain = rlMain;
		this.tvPlayerCategory = tvPlayerCategory;
		this.tvPlayerName = tvPlayerName;
	}
	
	public static RowPlayersBinding inflate(@NonNull LayoutInflater inflater,
											@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static RowPlayersBinding inflate(@NonNull LayoutInflater inflater,
											@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the layout through data binding and returns the binding the framework creates
		// for it, typed by the generic return.
		return ViewDataBinding.inflateInternal(inflater, R.layout.row_players, root, attachToRoot,
				component);
	}
	
	public static RowPlayersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static RowPlayersBinding inflate(@NonNull LayoutInflater inflater,
											@Nullable Object component) {
		// Inflates detached with no parent, the same as passing null and false to the
		// four-argument overload.
		return ViewDataBinding.inflateInternal(inflater, R.layout.row_players, null, false, component);
	}
	
	@Deprecated
	public static RowPlayersBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; the cast assumes the view came from row_players.
		return (RowPlayersBinding) ViewDataBinding.bind(component, view, R.layout.row_players);
	}
	
	public static RowPlayersBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
