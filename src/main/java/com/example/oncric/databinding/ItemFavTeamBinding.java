/*
 * Declares the abstract data-binding base for the favourite-team item. It holds twenty views
 * covering rows, run and session sections, score and team text views, and a divider view. Every
 * inflate overload ends in the library's inflateInternal with the item_fav_team layout, and every
 * bind overload ends in the library's bind with the same layout id. The concrete subclass fills
 * the fields through the constructor. The overloads that take no component supply the default
 * binding component.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class ItemFavTeamBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNumberInfoS;
    @NonNull
    public final RelativeLayout rLItemFavTeamLayout;
    @NonNull
    public final RelativeLayout rlFirstRow;
    @NonNull
    public final RelativeLayout rlSession;
    @NonNull
    public final RelativeLayout rlSpanded;
    @NonNull
    public final RelativeLayout rlruns;
    @NonNull
    public final RelativeLayout rlruns1;
    @NonNull
    public final RelativeLayout rlruns2;
    @NonNull
    public final TextView tvFavSc1;
    @NonNull
    public final TextView tvFavSc2;
    @NonNull
    public final AppCompatTextView tvFavTeam;
    @NonNull
    public final AppCompatTextView tvFavTeamLabel;
    @NonNull
    public final AppCompatTextView tvRemSessonBall;
    @NonNull
    public final AppCompatTextView tvRemeaningRun;
    @NonNull
    public final AppCompatTextView tvSessionValueOne;
    @NonNull
    public final AppCompatTextView tvSessonOver;
    @NonNull
    public final AppCompatTextView tvSessonValueTwo;
    @NonNull
    public final AppCompatTextView tvTemaName;
    @NonNull
    public final AppCompatTextView tvTemaName2;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vv1;
    /**
     * The argument order is the contract with the subclass's casts, and each view is stored once
     * in a final field. _localFieldCount, the number of observed fields the subclass tracks,
     * passes straight to the superclass.
     */
    public ItemFavTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivNumberInfoS, RelativeLayout rLItemFavTeamLayout,
        RelativeLayout rlFirstRow, RelativeLayout rlSession, RelativeLayout rlSpanded,
        RelativeLayout rlruns, RelativeLayout rlruns1, RelativeLayout rlruns2, TextView tvFavSc1,
        TextView tvFavSc2, AppCompatTextView tvFavTeam, AppCompatTextView tvFavTeamLabel,
        AppCompatTextView tvRemSessonBall, AppCompatTextView tvRemeaningRun,
        AppCompatTextView tvSessionValueOne, AppCompatTextView tvSessonOver,
        AppCompatTextView tvSessonValueTwo, AppCompatTextView tvTemaName,
        AppCompatTextView tvTemaName2, View vv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNumberInfoS = ivNumberInfoS;
        this.rLItemFavTeamLayout = rLItemFavTeamLayout;
        this.rlFirstRow = rlFirstRow;
        this.rlSession = rlSession;
        this.rlSpanded = rlSpanded;
        this.rlruns = rlruns;
        this.rlruns1 = rlruns1;
        this.rlruns2 = rlruns2;
        this.tvFavSc1 = tvFavSc1;
        this.tvFavSc2 = tvFavSc2;
        this.tvFavTeam = tvFavTeam;
        this.tvFavTeamLabel = tvFavTeamLabel;
        this.tvRemSessonBall = tvRemSessonBall;
        this.tvRemeaningRun = tvRemeaningRun;
        this.tvSessionValueOne = tvSessionValueOne;
        this.tvSessonOver = tvSessonOver;
        this.tvSessonValueTwo = tvSessonValueTwo;
        this.tvTemaName = tvTemaName;
        this.tvTemaName2 = tvTemaName2;
        this.vv1 = vv1;
    }

    @NonNull
    public static ItemFavTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil currently holds, which is null if none
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_fav_team and returns its binding, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemFavTeamBinding>inflateInternal(inflater, R.layout.item_fav_team, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFavTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the returned root is unattached and the caller adds it.
        return ViewDataBinding.<ItemFavTeamBinding>inflateInternal(inflater, R.layout.item_fav_team, null, false, component);
    }

    public static ItemFavTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build. The cast holds only if the view
        // was inflated from item_fav_team.
        return (ItemFavTeamBinding)bind(component, view, R.layout.item_fav_team);
    }
}
