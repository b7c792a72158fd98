/*
 * Holds typed references to the seven views of the activity_report_and_contact layout: a back
 * image, the header, email rows and their texts. It also offers factories that inflate or bind
 * that layout through the data binding runtime. The undeprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those give the layout id
 * to ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

import com.example.oncric.R;

@SuppressWarnings("unchecked")
public abstract class ActivityReportAndContactBinding extends ViewDataBinding {
  /**
   * Calls the ViewDataBinding constructor before storing views. Three RelativeLayout and three
   * AppCompatTextView parameters share types, so the order a subclass passes them in must match
   * this list exactly.
   */
  public ActivityReportAndContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBack, RelativeLayout rlEmail,
      RelativeLayout rlHeader, RelativeLayout rlMain, AppCompatTextView tvEmailId,
      AppCompatTextView tvEmailIdLabel, AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlEmail = rlEmail;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.tvEmailId = tvEmailId;
    this.tvEmailIdLabel = tvEmailIdLabel;
    this.tvHeading = tvHeading;
  }

  public final AppCompatImageView imgBack;

  public final RelativeLayout rlEmail;

  public final RelativeLayout rlHeader;

  public final RelativeLayout rlMain;

  public final AppCompatTextView tvEmailId;

  public final AppCompatTextView tvEmailIdLabel;

  public final AppCompatTextView tvHeading;

  /**
   * With attachToRoot true the inflated hierarchy joins root. With false, the caller adds the
   * returned root view.
   */
  public static ActivityReportAndContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportAndContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportAndContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAndContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityReportAndContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_and_contact, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReportAndContactBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityReportAndContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_and_contact, null, false, component);
  }

  @Deprecated
  public static ActivityReportAndContactBinding bind(View view, Object component) {
    // The cast holds only if the runtime maps activity_report_and_contact to a subclass of this
    // type.
    return (ActivityReportAndContactBinding)bind(component, view, R.layout.activity_report_and_contact);
  }
}
