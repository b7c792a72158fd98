/*
 * Gives typed access to five views of the fragment_t20_leagues layout and creates that binding
 * through the data binding library. The constructor fills the final fields once, and every inflate
 * and bind overload resolves to the same layout id.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class FragmentT20LeaguesBinding extends ViewDataBinding {
  public final AppCompatImageView imgNotFound;

  public final RecyclerView rvTeams;

  public final RelativeLayout tvNoData;

  public final AppCompatTextView tvNotFoundDescription;

  public final AppCompatTextView tvNotFoundTitle;

  /**
   * Only stores the five views it is handed; note that tvNoData takes a RelativeLayout.
   */
  public FragmentT20LeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotFound, RecyclerView rvTeams, RelativeLayout tvNoData,
      AppCompatTextView tvNotFoundDescription, AppCompatTextView tvNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotFound = imgNotFound;
    this.rvTeams = rvTeams;
    this.tvNoData = tvNoData;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  public static FragmentT20LeaguesBinding inflate(LayoutInflater inflater) {
    // Touching the mapper forces DataBindingUtil to initialize.
    // The null picks the (LayoutInflater, Object) overload: no parent, no attachment, no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentT20LeaguesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated layout to root; false lets
    // root only shape the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentT20LeaguesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, with R.layout.fragment_t20_leagues.
    return ViewDataBinding.<FragmentT20LeaguesBinding>inflateInternal(inflater, R.layout.fragment_t20_leagues, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentT20LeaguesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentT20LeaguesBinding>inflateInternal(inflater, R.layout.fragment_t20_leagues, null, false, component);
  }

  public static FragmentT20LeaguesBinding bind(View view) {
    // Binds a view already inflated from fragment_t20_leagues, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View componentRoot)} instead.
   */
  @Deprecated
  public static FragmentT20LeaguesBinding bind(View view, Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind returns.
    return (FragmentT20LeaguesBinding)bind(component, view, R.layout.fragment_t20_leagues);
  }
}
