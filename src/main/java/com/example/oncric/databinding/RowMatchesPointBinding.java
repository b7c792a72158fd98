/*
 * Wraps an inflated points-table row, a LinearLayout with eight text views, in an object that
 * holds direct references to those views. Both inflate overloads inflate the row_matches_point
 * layout and pass it to bind. Bind looks up every child by id and builds the binding only if all
 * of them are found; otherwise it throws with the missing id's resource name. Callers then set
 * text through the public fields and add the view from getRoot to their hierarchy.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class RowMatchesPointBinding {
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final AppCompatTextView tvLostPoint;
	@NonNull
	public final AppCompatTextView tvMatPoint;
	@NonNull
	public final AppCompatTextView tvNRPoint;
	@NonNull
	public final AppCompatTextView tvNrrPoint;
	@NonNull
	public final AppCompatTextView tvPtsPoint;
	@NonNull
	public final AppCompatTextView tvTeamPoint;
	@NonNull
	public final AppCompatTextView tvTiedPoint;
	@NonNull
	public final AppCompatTextView tvWonPoint;
	
	/**
	 * Private, so instances come only from bind, which has already checked that every view is
	 * non-null.
	 */
	private RowMatchesPointBinding(@NonNull LinearLayout rootView,
								   @NonNull AppCompatTextView tvLostPoint,
								   @NonNull AppCompatTextView tvMatPoint,
								   @NonNull AppCompatTextView tvNRPoint,
								   @NonNull AppCompatTextView tvNrrPoint,
								   @NonNull AppCompatTextView tvPtsPoint,
								   @NonNull AppCompatTextView tvTeamPoint,
								   @NonNull AppCompatTextView tvTiedPoint,
								   @NonNull AppCompatTextView tvWonPoint) {
		this.rootView = rootView;
		this.tvLostPoint = tvLostPoint;
		this.tvMatPoint = tvMatPoint;
		this.tvNRPoint = tvNRPoint;
		this.tvNrrPoint = tvNrrPoint;
		this.tvPtsPoint = tvPtsPoint;
		this.tvTeamPoint = tvTeamPoint;
		this.tvTiedPoint = tvTiedPoint;
		this.tvWonPoint = tvWonPoint;
	}
	
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static RowMatchesPointBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the row gets no layout params from a container until it is
		// added to one.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RowMatchesPointBinding inflate(@NonNull LayoutInflater inflater,
												 @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false still lets a non-null parent supply layout params. The
		// view is attached separately below, so bind always receives the row itself rather than
		// the parent.
		View root = inflater.inflate(R.layout.row_matches_point, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null or this call throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static RowMatchesPointBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the first missing id is reported.
		int id;
		// id is set before each lookup, so after a break it holds the id that failed. For example,
		// if tvNrrPoint is absent, the first three lookups pass and id is R.id.tvNrrPoint when the
		// block exits.
		missingId: {
			id = R.id.tvLostPoint;
			AppCompatTextView tvLostPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvLostPoint == null) {
				break missingId;
			}
			
			id = R.id.tvMatPoint;
			AppCompatTextView tvMatPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvMatPoint == null) {
				break missingId;
			}
			
			id = R.id.tvNRPoint;
			AppCompatTextView tvNRPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvNRPoint == null) {
				break missingId;
			}
			
			id = R.id.tvNrrPoint;
			AppCompatTextView tvNrrPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvNrrPoint == null) {
				break missingId;
			}
			
			id = R.id.tvPtsPoint;
			AppCompatTextView tvPtsPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvPtsPoint == null) {
				break missingId;
			}
			
			id = R.id.tvTeamPoint;
			AppCompatTextView tvTeamPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvTeamPoint == null) {
				break missingId;
			}
			
			id = R.id.tvTiedPoint;
			AppCompatTextView tvTiedPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvTiedPoint == null) {
				break missingId;
			}
			
			id = R.id.tvWonPoint;
			AppCompatTextView tvWonPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
			if (tvWonPoint == null) {
				break missingId;
			}
			
			// The cast assumes the layout's root is a LinearLayout; any other root type throws
			// ClassCastException.
			return new RowMatchesPointBinding((LinearLayout) rootView, tvLostPoint, tvMatPoint,
					tvNRPoint, tvNrrPoint, tvPtsPoint, tvTeamPoint, tvTiedPoint, tvWonPoint);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
