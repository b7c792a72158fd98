/*
 * Declares the view references of the theme pop-up sheet as public final fields. They cover a
 * radio group with light and dark buttons, their labels and an image, the header and top bar
 * layouts, the title, description and submit texts, and a plain View vv1. The static inflate and
 * bind overloads all funnel into ViewDataBinding with the bottomsheet_theme_popup layout.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class BottomsheetThemePopupBinding extends ViewDataBinding {

  public final RadioButton idRBDark;

  public final RadioButton idRBLight;

  public final RadioGroup idRGgroup;

  public final ImageView imgModes;

  public final RelativeLayout rlHeader1;

  public final RelativeLayout rlTopBar;

  public final RelativeLayout rlTopHeader;

  public final AppCompatTextView tvDark;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvLight;

  public final AppCompatTextView tvSubmit;

  public final AppCompatTextView tvTitle1;

  public final View vv1;

  /**
   * Takes thirteen view arguments, each stored in the field of the same name. The subclass passes
   * them in exactly this order, with a local field count of 0.
   */
  public BottomsheetThemePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton idRBDark, RadioButton idRBLight, RadioGroup idRGgroup,
      ImageView imgModes, RelativeLayout rlHeader1, RelativeLayout rlTopBar,
      RelativeLayout rlTopHeader, AppCompatTextView tvDark, AppCompatTextView tvDesc,
      AppCompatTextView tvLight, AppCompatTextView tvSubmit, AppCompatTextView tvTitle1, View vv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRBDark = idRBDark;
    this.idRBLight = idRBLight;
    this.idRGgroup = idRGgroup;
    this.imgModes = imgModes;
    this.rlHeader1 = rlHeader1;
    this.rlTopBar = rlTopBar;
    this.rlTopHeader = rlTopHeader;
    this.tvDark = tvDark;
    this.tvDesc = tvDesc;
    this.tvLight = tvLight;
    this.tvSubmit = tvSubmit;
    this.tvTitle1 = tvTitle1;
    this.vv1 = vv1;
  }

  @NonNull
  public static BottomsheetThemePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With only two arguments, the call picks the (LayoutInflater, Object) overload, so inflation
    // happens without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomsheetThemePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomsheetThemePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only sets the
    // static type of the result.
    return ViewDataBinding.<BottomsheetThemePopupBinding>inflateInternal(inflater, R.layout.bottomsheet_theme_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetThemePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetThemePopupBinding>inflateInternal(inflater, R.layout.bottomsheet_theme_popup, null, false, component);
  }

  public static BottomsheetThemePopupBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomsheetThemePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetThemePopupBinding)bind(component, view, R.layout.bottomsheet_theme_popup);
  }
}
