/*
 * Holds the views of an inflated points-series layout, rooted at a LinearLayout, in one object
 * with a final field for each of eight looked-up children. The inflate overloads build the view
 * tree and pass its root to bind. bind searches the root for every child by id and creates the
 * object only when all eight are found. If any lookup fails, it throws and names the view that was
 * missing. Callers reach views through the public fields, and getRoot returns the same root the
 * object was built from.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPointsSeriesBinding {
  /**
   * Kept private and typed as LinearLayout, because bind casts the root to that type before
   * storing it; getRootLayout and getRoot both return this same object.
   */
  private final LinearLayout rootView;

  public final ImageView adPlaceholderIv;

  public final FrameLayout adViiewContainer;

  public final AppCompatImageView imgNotFound;

  public final NestedScrollView nvNested;

  public final RecyclerView tvFixtureMatch;

  public final RelativeLayout tvNoData;

  public final AppCompatTextView tvNotFoundDescription;

  public final AppCompatTextView tvNotFoundTitle;

  /**
   * Private, so the only way to build an instance is through bind, after every argument has been
   * checked for null.
   */
  private FragmentPointsSeriesBinding(LinearLayout rootView, ImageView adPlaceholderIv,
       FrameLayout adViiewContainer, AppCompatImageView imgNotFound, NestedScrollView nvNested,
       RecyclerView tvFixtureMatch, RelativeLayout tvNoData, AppCompatTextView tvNotFoundDescription,
       AppCompatTextView tvNotFoundTitle) {
    this.rootView = rootView;
    this.adPlaceholderIv = adPlaceholderIv;
    this.adViiewContainer = adViiewContainer;
    this.imgNotFound = imgNotFound;
    this.nvNested = nvNested;
    this.tvFixtureMatch = tvFixtureMatch;
    this.tvNoData = tvNoData;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need a plain
   * view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Passes a null parent and false, so the new tree is not attached to anything and gets no layout
   * params from a parent.
   */
  public static FragmentPointsSeriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPointsSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent rather than the layout root, and bind needs the layout root; the parent still
    // supplies layout params.
    View root = inflater.inflate(com.example.oncric.R.layout.fragment_points_series, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPointsSeriesBinding bind(View rootView) {
    // Holds the id of the lookup being tried, so after a failed lookup it names the view that was
    // not found.
    int id;
    // Execution leaves this labeled block only when some lookup returns null; a complete set of
    // views returns from inside it instead.
    missingId: {
      // id is assigned before each lookup. For example, if the first two views are found but
      // imgNotFound is not, id still holds imgNotFound when control falls out of the block.
      id = R.id.ad_placeholder_iv;
      ImageView adPlaceholderIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ad_placeholder_iv);
      if (adPlaceholderIv != null) {
        id = R.id.ad_viiew_container;
        FrameLayout adViiewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_viiew_container);
        if (adViiewContainer != null) {
          id = com.example.oncric.R.id.imgNotFound;
          AppCompatImageView imgNotFound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.imgNotFound);
          if (imgNotFound != null) {
            id = R.id.nvNested;
            NestedScrollView nvNested = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nvNested);
            if (nvNested != null) {
              id = R.id.tvFixtureMatch;
              RecyclerView tvFixtureMatch = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.tvFixtureMatch);
              if (tvFixtureMatch != null) {
                id = R.id.tvNoData;
                RelativeLayout tvNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tvNoData);
                if (tvNoData != null) {
                  id = com.example.oncric.R.id.tvNotFoundDescription;
                  AppCompatTextView tvNotFoundDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.tvNotFoundDescription);
                  if (tvNotFoundDescription != null) {
                    id = com.example.oncric.R.id.tvNotFoundTitle;
                    AppCompatTextView tvNotFoundTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.tvNotFoundTitle);
                    if (tvNotFoundTitle != null) {
                      // The cast requires the given root to be a LinearLayout and throws
                      // ClassCastException for any other root type.
                      return new FragmentPointsSeriesBinding((LinearLayout) rootView, adPlaceholderIv,
                          adViiewContainer, imgNotFound, nvNested, tvFixtureMatch, tvNoData,
                          tvNotFoundDescription, tvNotFoundTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Any one missing child makes bind throw, so it never returns a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
