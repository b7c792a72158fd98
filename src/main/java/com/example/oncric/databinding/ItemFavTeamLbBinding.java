/*
 * Abstract data-binding base for the item_fav_team_lb layout, holding five relative layouts and
 * six text views. The inflate overloads route to inflateInternal with item_fav_team_lb, and the
 * bind overloads route to the library's bind with the same layout id. The library's concrete
 * binding then fills the fields. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class ItemFavTeamLbBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rLItemFavTeamLayoutt;
    @NonNull
    public final RelativeLayout rlSessionn;
    @NonNull
    public final RelativeLayout rlSpanded;
    @NonNull
    public final RelativeLayout rlruns1;
    @NonNull
    public final RelativeLayout rlruns2;
    @NonNull
    public final AppCompatTextView tvSessionValueOne;
    @NonNull
    public final AppCompatTextView tvSessonInning;
    @NonNull
    public final AppCompatTextView tvSessonValueTwo;
    @NonNull
    public final AppCompatTextView tvTemaName2;
    @NonNull
    public final AppCompatTextView tvingRun;
    @NonNull
    public final AppCompatTextView tvingRun2;
    /**
     * The parameter order is the contract with whichever subclass constructs this, and each view
     * lands in a final field.
     */
    public ItemFavTeamLbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rLItemFavTeamLayoutt, RelativeLayout rlSessionn, RelativeLayout rlSpanded,
        RelativeLayout rlruns1, RelativeLayout rlruns2, AppCompatTextView tvSessionValueOne,
        AppCompatTextView tvSessonInning, AppCompatTextView tvSessonValueTwo,
        AppCompatTextView tvTemaName2, AppCompatTextView tvingRun, AppCompatTextView tvingRun2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rLItemFavTeamLayoutt = rLItemFavTeamLayoutt;
        this.rlSessionn = rlSessionn;
        this.rlSpanded = rlSpanded;
        this.rlruns1 = rlruns1;
        this.rlruns2 = rlruns2;
        this.tvSessionValueOne = tvSessionValueOne;
        this.tvSessonInning = tvSessonInning;
        this.tvSessonValueTwo = tvSessonValueTwo;
        this.tvTemaName2 = tvTemaName2;
        this.tvingRun = tvingRun;
        this.tvingRun2 = tvingRun2;
    }

    @NonNull
    public static ItemFavTeamLbBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is unattached and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavTeamLbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavTeamLbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_fav_team_lb and attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemFavTeamLbBinding>inflateInternal(inflater, R.layout.item_fav_team_lb, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFavTeamLbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates without a parent and never attaches.
        return ViewDataBinding.<ItemFavTeamLbBinding>inflateInternal(inflater, R.layout.item_fav_team_lb, null, false, component);
    }

    public static ItemFavTeamLbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavTeamLbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_fav_team_lb.
        return (ItemFavTeamLbBinding)bind(component, view, R.layout.item_fav_team_lb);
    }
}
