/*
 * Holds typed references to the views of the activity_news_detail layout and offers static
 * factories that inflate or bind that layout through the data binding runtime. The undeprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind and
 * cast the result to this type. The constructor receives each view already looked up by a subclass
 * and stores it in a final public field, so callers read views straight from the fields once a
 * factory returns.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

@SuppressWarnings("unchecked")
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  /**
   * Calls the ViewDataBinding constructor first, then stores the views. Arguments must arrive in
   * exactly this order: several parameters share a type (three RelativeLayouts, two
   * AppCompatTextViews, two TextViews), so a swapped pair would still compile and leave fields
   * pointing at the wrong views.
   */
  public ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViiewContainer, CardView cvAds, AppCompatImageView imgCric,
      AppCompatImageView ivBack, RelativeLayout rlBottomMain, RelativeLayout rlHeader,
      RelativeLayout rlMain, RecyclerView rvOtherNews, AppCompatTextView tvDateTime,
      TextView tvDes, TextView tvOtherNews, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViiewContainer = adViiewContainer;
    this.cvAds = cvAds;
    this.imgCric = imgCric;
    this.ivBack = ivBack;
    this.rlBottomMain = rlBottomMain;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rvOtherNews = rvOtherNews;
    this.tvDateTime = tvDateTime;
    this.tvDes = tvDes;
    this.tvOtherNews = tvOtherNews;
    this.tvTitle = tvTitle;
  }

  public final FrameLayout adViiewContainer;

  public final CardView cvAds;

  public final AppCompatImageView imgCric;

  public final AppCompatImageView ivBack;

  public final RelativeLayout rlBottomMain;

  public final RelativeLayout rlHeader;

  public final RelativeLayout rlMain;

  public final RecyclerView rvOtherNews;

  public final AppCompatTextView tvDateTime;

  public final TextView tvDes;

  public final TextView tvOtherNews;

  public final AppCompatTextView tvTitle;

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return (ActivityNewsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(View view, Object component) {
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
