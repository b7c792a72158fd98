/*
 * Holds typed references to the views of the batsmen layout and offers static factories that
 * inflate R.layout.fragment_batsmen or wrap a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload taking
 * one, which calls ViewDataBinding's inflateInternal or bind. The concrete subclass resolves the
 * 38 views by id and passes them to the constructor, which only stores them. With no binding
 * variables, callers fill these views directly.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class FragmentBatsmenBinding extends ViewDataBinding {
  /**
   * cvImage, cvImage1 and cvImage2 each open a group of views whose ids sit next to each other in
   * the subclass's table: cvImage sits with iv1, rlGradient, tvCountryName and tvSurname1, so
   * suffix numbers do not line up across groups.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvImage1;

  @NonNull
  public final CardView cvImage2;

  /**
   * iv1 to iv3 sit inside the cvImage cards, one per group, at slots 11, 19 and 27.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * nvNested takes slot 7, ahead of every grouped view, rlHeader and rvIccList in the id table.
   */
  @NonNull
  public final NestedScrollView nvNested;

  /**
   * rlBottomBar's slot, 33, comes right after the last grouped view and before rlHeader's 34.
   */
  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlGradient;

  @NonNull
  public final RelativeLayout rlGradient1;

  @NonNull
  public final RelativeLayout rlGradient2;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * rlODI, rlT20 and rlTest each have a title view whose id directly follows theirs: slots 1-2,
   * 3-4 and 5-6.
   */
  @NonNull
  public final RelativeLayout rlODI;

  @NonNull
  public final RelativeLayout rlT20;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * The only list in this layout, at slot 38, the last in the id table.
   */
  @NonNull
  public final RecyclerView rvIccList;

  /**
   * tvCount1 to tvCount3 each start a group in the id table, at slots 9, 17 and 25, before that
   * group's card.
   */
  @NonNull
  public final AppCompatTextView tvCount1;

  @NonNull
  public final AppCompatTextView tvCount2;

  @NonNull
  public final AppCompatTextView tvCount3;

  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvCountryName1;

  @NonNull
  public final AppCompatTextView tvCountryName2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvODITitle;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * tvRating and tvRatingCount carry no suffix for the first group, while the other two groups use
   * 2 and 3.
   */
  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRating2;

  @NonNull
  public final AppCompatTextView tvRating3;

  @NonNull
  public final AppCompatTextView tvRatingCount;

  @NonNull
  public final AppCompatTextView tvRatingCount2;

  @NonNull
  public final AppCompatTextView tvRatingCount3;

  /**
   * tvSNo, tvName and tvRank follow rlHeader in the id table, at slots 35 to 37.
   */
  @NonNull
  public final AppCompatTextView tvSNo;

  @NonNull
  public final AppCompatTextView tvSurname1;

  @NonNull
  public final AppCompatTextView tvSurname2;

  @NonNull
  public final AppCompatTextView tvSurname3;

  @NonNull
  public final AppCompatTextView tvT20Title;

  @NonNull
  public final AppCompatTextView tvTestTitle;

  /**
   * The 38 view parameters follow the fields' alphabetical order and the subclass supplies them by
   * position; 21 of them are AppCompatTextView, so swapping two of those would compile but bind
   * the wrong view.
   */
  public FragmentBatsmenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, CardView cvImage1, CardView cvImage2, ImageView iv1, ImageView iv2,
      ImageView iv3, NestedScrollView nvNested, RelativeLayout rlBottomBar,
      RelativeLayout rlGradient, RelativeLayout rlGradient1, RelativeLayout rlGradient2,
      RelativeLayout rlHeader, RelativeLayout rlODI, RelativeLayout rlT20, RelativeLayout rlTest,
      RelativeLayout rlTopBar, RecyclerView rvIccList, AppCompatTextView tvCount1,
      AppCompatTextView tvCount2, AppCompatTextView tvCount3, AppCompatTextView tvCountryName,
      AppCompatTextView tvCountryName1, AppCompatTextView tvCountryName2, AppCompatTextView tvName,
      AppCompatTextView tvODITitle, AppCompatTextView tvRank, AppCompatTextView tvRating,
      AppCompatTextView tvRating2, AppCompatTextView tvRating3, AppCompatTextView tvRatingCount,
      AppCompatTextView tvRatingCount2, AppCompatTextView tvRatingCount3,
      AppCompatTextView tvSNo, AppCompatTextView tvSurname1, AppCompatTextView tvSurname2,
      AppCompatTextView tvSurname3, AppCompatTextView tvT20Title, AppCompatTextView tvTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.cvImage1 = cvImage1;
    this.cvImage2 = cvImage2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.nvNested = nvNested;
    this.rlBottomBar = rlBottomBar;
    this.rlGradient = rlGradient;
    this.rlGradient1 = rlGradient1;
    this.rlGradient2 = rlGradient2;
    this.rlHeader = rlHeader;
    this.rlODI = rlODI;
    this.rlT20 = rlT20;
    this.rlTest = rlTest;
    this.rlTopBar = rlTopBar;
    this.rvIccList = rvIccList;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCountryName = tvCountryName;
    this.tvCountryName1 = tvCountryName1;
    this.tvCountryName2 = tvCountryName2;
    this.tvName = tvName;
    this.tvODITitle = tvODITitle;
    this.tvRank = tvRank;
    this.tvRating = tvRating;
    this.tvRating2 = tvRating2;
    this.tvRating3 = tvRating3;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingCount2 = tvRatingCount2;
    this.tvRatingCount3 = tvRatingCount3;
    this.tvSNo = tvSNo;
    this.tvSurname1 = tvSurname1;
    this.tvSurname2 = tvSurname2;
    this.tvSurname3 = tvSurname3;
    this.tvT20Title = tvT20Title;
    this.tvTestTitle = tvTestTitle;
  }

  /**
   * Inflates with no parent via the component overload, so root-level layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentBatsmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned view; with true it is added to root.
   */
  @NonNull
  public static FragmentBatsmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatsmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so it must match these fields.
    return ViewDataBinding.<FragmentBatsmenBinding>inflateInternal(inflater, R.layout.fragment_batsmen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatsmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBatsmenBinding>inflateInternal(inflater, R.layout.fragment_batsmen, null, false, component);
  }

  /**
   * Wraps an existing hierarchy rather than inflating; view must be the root inflated from
   * fragment_batsmen.
   */
  public static FragmentBatsmenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatsmenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id is not of this
    // type.
    return (FragmentBatsmenBinding)bind(component, view, R.layout.fragment_batsmen);
  }
}
