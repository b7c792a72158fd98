/*
 * Declares the data binding type for fragment_international_teams: an image, a RecyclerView, a
 * RelativeLayout and two text views, all assigned once in the constructor. The static factories
 * differ only in whether a parent, an attach flag or a component is given. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when the component is omitted.
 * FragmentInternationalTeamsBindingImpl supplies the views through the constructor.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInternationalTeamsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView imgNotFound;
    @NonNull
    public final RecyclerView rvTeams;
    @NonNull
    public final RelativeLayout tvNoData;
    @NonNull
    public final AppCompatTextView tvNotFoundDescription;
    @NonNull
    public final AppCompatTextView tvNotFoundTitle;

    /**
     * Parameters follow alphabetical field order, and the subclass passes 0 for localFieldCount
     * because the layout observes no fields.
     */
    public FragmentInternationalTeamsBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull AppCompatImageView imgNotFound, @NonNull RecyclerView rvTeams,
        @NonNull RelativeLayout tvNoData, @NonNull AppCompatTextView tvNotFoundDescription,
        @NonNull AppCompatTextView tvNotFoundTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgNotFound = imgNotFound;
        this.rvTeams = rvTeams;
        this.tvNoData = tvNoData;
        this.tvNotFoundDescription = tvNotFoundDescription;
        this.tvNotFoundTitle = tvNotFoundTitle;
    }

    @NonNull
    public static FragmentInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding built for it.
        return ViewDataBinding.<FragmentInternationalTeamsBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_international_teams, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentInternationalTeamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInternationalTeamsBinding>inflateInternal(inflater, com.example.oncric.R.layout.fragment_international_teams, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentInternationalTeamsBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_international_teams inflation, because that
        // layout id selects the binding that is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInternationalTeamsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInternationalTeamsBinding>bind(bindingComponent, view, com.example.oncric.R.layout.fragment_international_teams);
    }
}
