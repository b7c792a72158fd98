/*
 * Holds typed references to the three children of a match table row, found by id after the
 * row_matches_table layout is inflated: a container, its title bar and a RecyclerView for point
 * rows. Inflate always builds the object through bind, which throws NullPointerException naming
 * the first id it cannot find, so a returned binding has every field set.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class RowMatchesTableBinding {
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final LinearLayout llProjectScore;
	@NonNull
	public final RelativeLayout rlProjectScoreTitle;
	@NonNull
	public final RecyclerView rvPointList;
	
	private RowMatchesTableBinding(@NonNull LinearLayout rootView,
								   @NonNull LinearLayout llProjectScore,
								   @NonNull RelativeLayout rlProjectScoreTitle,
								   @NonNull RecyclerView rvPointList) {
		this.rootView = rootView;
		this.llProjectScore = llProjectScore;
		this.rlProjectScoreTitle = rlProjectScoreTitle;
		this.rvPointList = rvPointList;
	}
	
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static RowMatchesTableBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the row is neither attached nor given parent layout params.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RowMatchesTableBinding inflate(@NonNull LayoutInflater inflater,
												 @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(com.example.oncric.R.layout.row_matches_table, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static RowMatchesTableBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the first missing id is reported.
		int id;
		// Because id is assigned before each lookup, a missing rlProjectScoreTitle leaves id at
		// R.id.rlProjectScoreTitle when the block is left. That resource name is what the
		// exception reports.
		missingId: {
			id = R.id.llProjectScore;
			LinearLayout llProjectScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (llProjectScore == null) {
				break missingId;
			}
			
			id = R.id.rlProjectScoreTitle;
			RelativeLayout rlProjectScoreTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rlProjectScoreTitle == null) {
				break missingId;
			}
			
			id = R.id.rvPointList;
			RecyclerView rvPointList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (rvPointList == null) {
				break missingId;
			}
			
			// The root view must itself be a LinearLayout or this cast fails.
			return new RowMatchesTableBinding((LinearLayout) rootView, llProjectScore,
					rlProjectScoreTitle, rvPointList);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
