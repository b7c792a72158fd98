/*
 * Holds typed references to the views of the ball-by-ball layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_ball_by_ball. The concrete subclass gathers the views and passes them to
 * the constructor, which only stores them in final fields; with no binding variables, callers
 * drive these views directly.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.example.oncric.R;

public abstract class FragmentBallByBallBinding extends ViewDataBinding {
  /**
   * The four inning views are plain TextViews, unlike the AppCompat text views of the not-found
   * block, so they share one type in the constructor's parameter list.
   */
  @NonNull
  public final TextView btnInningFourth;

  @NonNull
  public final TextView btnInningOne;

  @NonNull
  public final TextView btnInningThree;

  @NonNull
  public final TextView btnInningTwo;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatImageView imgNotFound;

  @NonNull
  public final RecyclerView inningOneRecycler;

  @NonNull
  public final RecyclerView inningTwoRecycler;

  @NonNull
  public final LottieAnimationView lottieAnimTaskBallLoading;

  @NonNull
  public final RelativeLayout rlNotFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshInningRecycler;

  @NonNull
  public final AppCompatTextView tvNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvNotFoundTitle;

  /**
   * Parameters follow the fields' alphabetical order and the subclass fills them by position, so
   * reordering two TextView parameters would still compile but wire the wrong views;
   * _localFieldCount goes straight to ViewDataBinding and is 0 from the subclass.
   */
  public FragmentBallByBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInningFourth, TextView btnInningOne, TextView btnInningThree,
      TextView btnInningTwo, LinearLayout btnLayout, AppCompatImageView imgNotFound,
      RecyclerView inningOneRecycler, RecyclerView inningTwoRecycler,
      LottieAnimationView lottieAnimTaskBallLoading, RelativeLayout rlNotFound,
      SwipeRefreshLayout swipeRefreshInningRecycler, AppCompatTextView tvNotFoundDescription,
      AppCompatTextView tvNotFoundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInningFourth = btnInningFourth;
    this.btnInningOne = btnInningOne;
    this.btnInningThree = btnInningThree;
    this.btnInningTwo = btnInningTwo;
    this.btnLayout = btnLayout;
    this.imgNotFound = imgNotFound;
    this.inningOneRecycler = inningOneRecycler;
    this.inningTwoRecycler = inningTwoRecycler;
    this.lottieAnimTaskBallLoading = lottieAnimTaskBallLoading;
    this.rlNotFound = rlNotFound;
    this.swipeRefreshInningRecycler = swipeRefreshInningRecycler;
    this.tvNotFoundDescription = tvNotFoundDescription;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  /**
   * Inflates with no parent and no attachment by going through the component overload, so
   * root-level layout attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentBallByBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true the inflated view is added to root.
   */
  @NonNull
  public static FragmentBallByBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBallByBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so it must be the layout whose
    // views these fields describe.
    return ViewDataBinding.<FragmentBallByBallBinding>inflateInternal(inflater, R.layout.fragment_ball_by_ball, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBallByBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBallByBallBinding>inflateInternal(inflater, R.layout.fragment_ball_by_ball, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating; view must be the root inflated from
   * fragment_ball_by_ball.
   */
  public static FragmentBallByBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBallByBallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, and this cast throws ClassCastException if the
    // binding built for that layout is not this type.
    return (FragmentBallByBallBinding)bind(component, view, R.layout.fragment_ball_by_ball);
  }
}
