/*
 * Finds the four views of the fragment_stats layout by id and keeps them in final fields, with the
 * NestedScrollView root exposed through getRoot. Both inflate paths end in bind, which either
 * returns a complete binding or throws an exception naming the first view it could not find.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStatsBinding {
  private final NestedScrollView rootView;

  public final RecyclerView rvBatting;

  public final RecyclerView rvBowling;

  public final AppCompatTextView tvBatting;

  public final AppCompatTextView tvBowling;

  private FragmentStatsBinding(NestedScrollView rootView,
      RecyclerView rvBatting, RecyclerView rvBowling,
      AppCompatTextView tvBatting, AppCompatTextView tvBowling) {
    this.rootView = rootView;
    this.rvBatting = rvBatting;
    this.rvBowling = rvBowling;
    this.tvBatting = tvBatting;
    this.tvBowling = tvBowling;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The layout is always inflated with attach
   * set to false, so parent only supplies layout parameters. Adding the view afterwards keeps the
   * bound root as the inflated view itself rather than parent.
   */
  public static FragmentStatsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.example.oncric.R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStatsBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view. For example,
    // if rvBatting is found but rvBowling is not, the message names the rvBowling resource.
    missingId: {
      id = R.id.rvBatting;
      RecyclerView rvBatting = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBatting);
      if (rvBatting == null) {
        break missingId;
      }

      id = R.id.rvBowling;
      RecyclerView rvBowling = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBowling);
      if (rvBowling == null) {
        break missingId;
      }

      id = R.id.tvBatting;
      AppCompatTextView tvBatting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBatting);
      if (tvBatting == null) {
        break missingId;
      }

      id = R.id.tvBowling;
      AppCompatTextView tvBowling = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBowling);
      if (tvBowling == null) {
        break missingId;
      }

      // The cast expects the root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentStatsBinding((NestedScrollView) rootView, rvBatting, rvBowling,
          tvBatting, tvBowling);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
