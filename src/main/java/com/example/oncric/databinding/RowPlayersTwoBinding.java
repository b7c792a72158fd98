/*
 * Declares the data-binding base for a row that shows two players side by side. Each player has a
 * RelativeLayout holding an image, a name and a category text view. The public final fields are
 * set once in the constructor. The static inflate and bind overloads go through ViewDataBinding
 * with the row_players_two layout and use DataBindingUtil.getDefaultComponent when no component is
 * given.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowPlayersTwoBinding extends ViewDataBinding {
	// Views
	@NonNull
	public final AppCompatImageView imgCric1;
	@NonNull
	public final AppCompatImageView imgCric2;
	/**
	 * Unlike the other eight views, this one is marked nullable.
	 */
	@Nullable
	public final LinearLayout rlMain;
	@NonNull
	public final RelativeLayout team1Layout;
	@NonNull
	public final RelativeLayout team2Layout;
	@NonNull
	public final AppCompatTextView tvPlayerCategory1;
	@NonNull
	public final AppCompatTextView tvPlayerCategory2;
	@NonNull
	public final AppCompatTextView tvPlayerName1;
	@NonNull
	public final AppCompatTextView tvPlayerName2;
	
	/**
	 * A subclass must pass the views in this parameter order; the types here fix what each slot of
	 * its bindings array must hold.
	 */
	public RowPlayersTwoBinding(@NonNull Object bindingComponent, @NonNull View root,
								   int localFieldCount, @NonNull AppCompatImageView imgCric1,
								   @NonNull AppCompatImageView imgCric2, LinearLayout rlMain,
								   @NonNull RelativeLayout team1Layout, @NonNull RelativeLayout team2Layout,
								   @NonNull AppCompatTextView tvPlayerCategory1,
								   @NonNull AppCompatTextView tvPlayerCategory2, @NonNull AppCompatTextView tvPlayerName1,
								   @NonNull AppCompatTextView tvPlayerName2
	) {
		super(bindingComponent, root, localFieldCount);
		this.imgCric1 = imgCric1;
		this.imgCric2 = imgCric2;
		this.rlMain = rlMain;
		this.team1Layout = team1Layout;
		this.team2Layout = team2Layout;
		this.tvPlayerCategory1 = tvPlayerCategory1;
		this.tvPlayerCategory2 = tvPlayerCategory2;
		this.tvPlayerName1 = tvPlayerName1;
		this.tvPlayerName2 = tvPlayerName2;
	}
	
	public static RowPlayersTwoBinding inflate(@NonNull LayoutInflater inflater,
											   @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default component, so the deprecated four-argument overload does the
		// inflating.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static RowPlayersTwoBinding inflate(@NonNull LayoutInflater inflater,
											   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true, the inflated row is added to root; the returned binding is
		// for the row either way.
		return ViewDataBinding.inflateInternal(inflater, R.layout.row_players_two, root, attachToRoot,
				component);
	}
	
	public static RowPlayersTwoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static RowPlayersTwoBinding inflate(@NonNull LayoutInflater inflater,
											   @Nullable Object component) {
		// Inflates without a parent and without attaching.
		return ViewDataBinding.inflateInternal(inflater, R.layout.row_players_two, null, false, component);
	}
	
	@Deprecated
	public static RowPlayersTwoBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from row_players_two.
		return (RowPlayersTwoBinding) ViewDataBinding.bind(component, view, R.layout.row_players_two);
	}
	
	public static RowPlayersTwoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
