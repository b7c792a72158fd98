/*
 * Binds the activity_player_profile layout by direct id lookups rather than the data binding
 * runtime. inflate builds the view tree and always passes its root to bind. bind finds seven
 * required children by id in a fixed order and stops at the first one missing. On success it
 * returns a new instance whose final fields hold those children, with getRoot and
 * getCoordinatorRoot returning the root CoordinatorLayout. On failure it throws with the missing
 * view's resource name.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.cricmatch.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityPlayerProfileBinding {
  /**
   * Set from the view passed to bind, cast to CoordinatorLayout, so a root of any other type fails
   * there with ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final RelativeLayout adLayout;

  public final FrameLayout adViewContainer;

  public final ImageView addPlaceholderIvv;

  public final RelativeLayout rlIsAdd;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewpager;

  private ActivityPlayerProfileBinding(CoordinatorLayout rootView, RelativeLayout adLayout,
      FrameLayout adViewContainer, ImageView addPlaceholderIvv, RelativeLayout rlIsAdd,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewpager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.addPlaceholderIvv = addPlaceholderIvv;
    this.rlIsAdd = rlIsAdd;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public View getRoot() {
    return getCoordinatorRoot();
  }

  public CoordinatorLayout getCoordinatorRoot() {
    return rootView;
  }

  public static ActivityPlayerProfileBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPlayerProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind sees the same root either
    // way. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(com.example.oncric.R.layout.activity_player_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlayerProfileBinding bind(View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. For example, if tabLayout is absent, id holds R.id.tabLayout, and the four views
    // before it were found.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.adLayout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.add_placeholder_ivv;
      ImageView addPlaceholderIvv = ViewBindings.findChildViewById(rootView, R.id.add_placeholder_ivv);
      if (addPlaceholderIvv == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.rlIsAdd;
      RelativeLayout rlIsAdd = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.rlIsAdd);
      if (rlIsAdd == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.example.oncric.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityPlayerProfileBinding((CoordinatorLayout) rootView, adLayout, adViewContainer,
          addPlaceholderIvv, rlIsAdd, tabLayout, toolbar, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
