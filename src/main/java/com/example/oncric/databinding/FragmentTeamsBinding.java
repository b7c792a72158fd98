/*
 * Declares the abstract binding for the fragment_teams layout: 38 public final view references
 * plus static helpers that produce a binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, either under a parent or detached. The bind overloads attach a
 * binding to a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component. The fields are final and are set only in the constructor, which
 * FragmentTeamsBindingImpl calls with views taken from its slot array.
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

public abstract class FragmentTeamsBinding extends ViewDataBinding {
  /**
   * cvImage, cvImage1 and cvImage2 come from slots 10, 18 and 26 of FragmentTeamsBindingImpl's
   * binding array.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvImage1;

  @NonNull
  public final CardView cvImage2;

  /**
   * iv1 to iv3 are taken from slots 11, 19 and 27, each one slot after its card.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final NestedScrollView nvNested;

  @NonNull
  public final RelativeLayout rlBottomBar;

  /**
   * The three rlGradient fields come from slots 12, 20 and 28, each one slot after its image view.
   */
  @NonNull
  public final RelativeLayout rlGradient;

  @NonNull
  public final RelativeLayout rlGradient1;

  @NonNull
  public final RelativeLayout rlGradient2;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * rlODI, rlT20 and rlTest are slots 1, 3 and 5, each followed by tvODITitle, tvT20Title and
   * tvTestTitle in slots 2, 4 and 6.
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
   * rvIccList holds slot 38, the highest index, which is why the Impl asks mapBindings for 39
   * slots.
   */
  @NonNull
  public final RecyclerView rvIccList;

  /**
   * The groups at slots 9–16, 17–24 and 25–32 repeat the same eight-view order, so matching
   * members such as tvCount1, tvCount2 and tvCount3 sit 8 slots apart.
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
   * tvSNo, tvName and tvRank come from slots 35, 36 and 37.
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
   * Stores each view argument in the field of the same name. The Impl's super call must keep this
   * exact order: many parameters share a type, so a swap would still compile and silently cross
   * two fields. _localFieldCount goes to the base class, and the Impl passes 0.
   */
  public FragmentTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, CardView cvImage1, CardView cvImage2, ImageView iv1, ImageView iv2,
      ImageView iv3, NestedScrollView nvNested, RelativeLayout rlBottomBar,
      RelativeLayout rlGradient, RelativeLayout rlGradient1, RelativeLayout rlGradient2,
      RelativeLayout rlHeader, RelativeLayout rlODI, RelativeLayout rlT20, RelativeLayout rlTest,
      RelativeLayout rlTopBar, RecyclerView rvIccList, AppCompatTextView tvCount1,
      AppCompatTextView tvCount2, AppCompatTextView tvCount3, AppCompatTextView tvCountryName,
      AppCompatTextView tvCountryName1, AppCompatTextView tvCountryName2, AppCompatTextView tvName,
      AppCompatTextView tvODITitle, AppCompatTextView tvRank, AppCompatTextView tvRating,
      AppCompatTextView tvRating2, AppCompatTextView tvRating3, AppCompatTextView tvRatingCount,
      AppCompatTextView tvRatingCount2, AppCompatTextView tvRatingCount3, AppCompatTextView tvSNo,
      AppCompatTextView tvSurname1, AppCompatTextView tvSurname2, AppCompatTextView tvSurname3,
      AppCompatTextView tvT20Title, AppCompatTextView tvTestTitle) {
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
   * Uses the default component. root is non-null in this overload, and attachToRoot decides
   * whether the inflated layout is added to it.
   */
  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_teams and returns the binding tied to its root
    // view, typed as FragmentTeamsBinding.
    return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false inflates the layout detached from any view group.
    return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, null, false, component);
  }

  public static FragmentTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentTeamsBinding)bind(component, view, R.layout.fragment_teams);
  }
}
