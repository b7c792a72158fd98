/*
 * Gives typed access to the views of the row_point_table layout. This row holds a group name, team
 * image and flag cards, several numeric text columns and a nested RecyclerView. The views are
 * reached through final fields that are set once by a subclass. The inflate overloads create the
 * layout, either attached to a parent or detached, and the bind overloads wrap an existing tree.
 * All of them route through ViewDataBinding with the row_point_table resource id, and the public
 * short forms supply a null component.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

/**
 * Abstract; the concrete subclass resolves every view and passes it up through the constructor.
 */
public abstract class RowPointTableBinding extends ViewDataBinding {

    /**
     * Nested list inside the row; its adapter and layout manager are set by whatever uses this
     * binding.
     */
    public final androidx.recyclerview.widget.RecyclerView adapterRecycler;
    public final androidx.cardview.widget.CardView cvTeam1NameFlag;
    public final androidx.appcompat.widget.AppCompatTextView groupName;
    public final androidx.cardview.widget.CardView ivTeamCard;
    public final ImageView ivTeamImage;
    public final LinearLayout llFlag;
    public final RelativeLayout rlMain;
    public final RelativeLayout rlMain2;
    public final RelativeLayout srlMain2;
    public final TextView tvFirstTeamNameFlag;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo2;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo3;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo5;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo6;

    /**
     * Views arrive in a fixed order, and many share a type: rlMain, rlMain2 and srlMain2 are all
     * RelativeLayout. Swapping two arguments therefore compiles but binds the wrong view to a
     * field.
     */
    public RowPointTableBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView adapterRecycler, androidx.cardview.widget.CardView cvTeam1NameFlag, androidx.appcompat.widget.AppCompatTextView groupName, androidx.cardview.widget.CardView ivTeamCard, ImageView ivTeamImage, LinearLayout llFlag, RelativeLayout rlMain, RelativeLayout rlMain2, RelativeLayout srlMain2, TextView tvFirstTeamNameFlag, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvNumber, androidx.appcompat.widget.AppCompatTextView tvSNo, androidx.appcompat.widget.AppCompatTextView tvSNo2, androidx.appcompat.widget.AppCompatTextView tvSNo3, androidx.appcompat.widget.AppCompatTextView tvSNo5, androidx.appcompat.widget.AppCompatTextView tvSNo6) {
        super(bindingComponent, root, localFieldCount);
        this.adapterRecycler = adapterRecycler;
        this.cvTeam1NameFlag = cvTeam1NameFlag;
        this.groupName = groupName;
        this.ivTeamCard = ivTeamCard;
        this.ivTeamImage = ivTeamImage;
        this.llFlag = llFlag;
        this.rlMain = rlMain;
        this.rlMain2 = rlMain2;
        this.srlMain2 = srlMain2;
        this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSNo = tvSNo;
        this.tvSNo2 = tvSNo2;
        this.tvSNo3 = tvSNo3;
        this.tvSNo5 = tvSNo5;
        this.tvSNo6 = tvSNo6;
    }

    public static RowPointTableBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with a null component, so no DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RowPointTableBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // When attachToRoot is true, the new row is added to root; when it is false, root only
        // provides layout parameters.
        return (RowPointTableBinding) inflateInternal(inflater, R.layout.row_point_table, root, attachToRoot, component);
    }

    public static RowPointTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowPointTableBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added
        // somewhere.
        return (RowPointTableBinding) inflateInternal(inflater, R.layout.row_point_table, null, false, component);
    }

    public static RowPointTableBinding bind(View view) {
        // Same as the two-argument form with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static RowPointTableBinding bind(View view, Object component) {
        // The view should be the root of an inflated row_point_table layout, since this layout id
        // decides which binding class is created.
        return (RowPointTableBinding)bind(component, view, R.layout.row_point_table);
    }
}
