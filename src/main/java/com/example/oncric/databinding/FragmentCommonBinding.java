package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

/**
 * Holds typed handles to the views of the common layout, which combines three repeated card
 * blocks, a header row, a list and top and bottom bars inside a NestedScrollView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_common, and every bind
 * overload in ViewDataBinding.bind. The library then builds the concrete subclass, which fetches
 * the thirty-two views and passes them to the constructor, which only stores them in final public
 * fields. With so many same-typed views, the parameter order is the main thing to keep consistent
 * with the subclass.
 */
public abstract class FragmentCommonBinding extends ViewDataBinding {
    /**
     * The three card blocks do not share one suffix scheme. In the subclass's slot table, the
     * first block is cvImage, iv1, rlGradient, tvCountryName, tvSurname1, tvRatingCount, tvRating
     * and tvCount1. The second is cvImage1, iv2, rlGradient1, tvCountryName1, tvSurname2,
     * tvRatingCount2, tvRating2 and tvCount2.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvImage;
    @NonNull
    public final androidx.cardview.widget.CardView cvImage1;
    /**
     * The third block closes the set with cvImage2, iv3, rlGradient2, tvCountryName2, tvSurname3,
     * tvRatingCount3, tvRating3 and tvCount3. Code that loops over the blocks must pair names by
     * block, not by suffix.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvImage2;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    /**
     * The subclass fills this from slot 0 of the looked-up views, and that is also the view whose
     * tag it clears.
     */
    @NonNull
    public final NestedScrollView nvNested;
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
    @NonNull
    public final RelativeLayout rlTopBar;
    /**
     * The subclass fills this from the last slot, 31.
     */
    @NonNull
    public final RecyclerView rvIccList;
    /**
     * The tvCount, tvRating and tvRatingCount fields are text views like the names. Any numbers
     * shown in them have to be formatted into text by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryName1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryName2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRatingCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRatingCount2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRatingCount3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSurname1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSurname2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSurname3;

    /**
     * The view parameters are in alphabetical order of field name. Because twenty of them share
     * the AppCompatTextView type, a wrong order in the subclass would compile and silently attach
     * handles to the wrong views. Everything after _localFieldCount is stored unchanged.
     */
    public FragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImage, androidx.cardview.widget.CardView cvImage1, androidx.cardview.widget.CardView cvImage2
        , ImageView iv1, ImageView iv2, ImageView iv3
        , NestedScrollView nvNested, RelativeLayout rlBottomBar, RelativeLayout rlGradient
        , RelativeLayout rlGradient1, RelativeLayout rlGradient2, RelativeLayout rlHeader
        , RelativeLayout rlTopBar, RecyclerView rvIccList, androidx.appcompat.widget.AppCompatTextView tvCount1
        , androidx.appcompat.widget.AppCompatTextView tvCount2, androidx.appcompat.widget.AppCompatTextView tvCount3, androidx.appcompat.widget.AppCompatTextView tvCountryName
        , androidx.appcompat.widget.AppCompatTextView tvCountryName1, androidx.appcompat.widget.AppCompatTextView tvCountryName2, androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRank, androidx.appcompat.widget.AppCompatTextView tvRating, androidx.appcompat.widget.AppCompatTextView tvRating2
        , androidx.appcompat.widget.AppCompatTextView tvRating3, androidx.appcompat.widget.AppCompatTextView tvRatingCount, androidx.appcompat.widget.AppCompatTextView tvRatingCount2
        , androidx.appcompat.widget.AppCompatTextView tvRatingCount3, androidx.appcompat.widget.AppCompatTextView tvSNo, androidx.appcompat.widget.AppCompatTextView tvSurname1
        , androidx.appcompat.widget.AppCompatTextView tvSurname2, androidx.appcompat.widget.AppCompatTextView tvSurname3) {
        // _localFieldCount is the number of observable fields the superclass tracks; the subclass
        // passes 0.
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
        this.rlTopBar = rlTopBar;
        this.rvIccList = rvIccList;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCountryName = tvCountryName;
        this.tvCountryName1 = tvCountryName1;
        this.tvCountryName2 = tvCountryName2;
        this.tvName = tvName;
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
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, so no component is supplied
        // unless one was set as the default.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params to
        // the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_common and lets the library build the matching concrete
        // binding.
        return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<FragmentCommonBinding>inflateInternal(inflater, R.layout.fragment_common, null, false, component);
    }

    public static FragmentCommonBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_common instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects the binding to build, and the result is cast back to this abstract
        // type.
        return (FragmentCommonBinding)bind(component, view, R.layout.fragment_common);
    }
}
