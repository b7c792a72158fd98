/*
 * Holds typed references to the views of the row_point_table2 layout, so callers reach each view
 * through a field instead of looking it up by id. The static inflate overloads build the layout
 * from a LayoutInflater, and the bind overloads wrap a view tree that has already been inflated.
 * Both paths go through ViewDataBinding, which creates the concrete subclass that fills the
 * fields. Each public short form passes a null component to the deprecated overload that carries
 * the layout resource id.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

/**
 * Abstract, so only a subclass that has already resolved the views can create it; every field is
 * final and is set once, in the constructor.
 */
public abstract class RowPointTable2Binding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cvTeam1NameFlag;
    public final androidx.cardview.widget.CardView ivTeamCard;
    public final ImageView ivTeamImage;
    public final RelativeLayout rlFlag;
    public final RelativeLayout rlMain;
    public final RelativeLayout rlMain2;
    public final TextView tvFirstTeamNameFlag;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo2;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo3;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo5;
    public final androidx.appcompat.widget.AppCompatTextView tvSNo6;
    public final View view;

    /**
     * Several parameters share a type, such as the seven AppCompatTextView ones, so a caller that
     * passes views in the wrong order still compiles but attaches views to the wrong fields.
     * localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
     */
    public RowPointTable2Binding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cvTeam1NameFlag, androidx.cardview.widget.CardView ivTeamCard, ImageView ivTeamImage, RelativeLayout rlFlag, RelativeLayout rlMain, RelativeLayout rlMain2, TextView tvFirstTeamNameFlag, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvNumber, androidx.appcompat.widget.AppCompatTextView tvSNo, androidx.appcompat.widget.AppCompatTextView tvSNo2, androidx.appcompat.widget.AppCompatTextView tvSNo3, androidx.appcompat.widget.AppCompatTextView tvSNo5, androidx.appcompat.widget.AppCompatTextView tvSNo6, View view) {
        super(bindingComponent, root, localFieldCount);
        this.cvTeam1NameFlag = cvTeam1NameFlag;
        this.ivTeamCard = ivTeamCard;
        this.ivTeamImage = ivTeamImage;
        this.rlFlag = rlFlag;
        this.rlMain = rlMain;
        this.rlMain2 = rlMain2;
        this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSNo = tvSNo;
        this.tvSNo2 = tvSNo2;
        this.tvSNo3 = tvSNo3;
        this.tvSNo5 = tvSNo5;
        this.tvSNo6 = tvSNo6;
        this.view = view;
    }

    public static RowPointTable2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Passes a null component, so this inflation uses no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RowPointTable2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters for the row.
        return (RowPointTable2Binding) inflateInternal(inflater, R.layout.row_point_table2, root, attachToRoot, component);
    }

    public static RowPointTable2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowPointTable2Binding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return (RowPointTable2Binding) inflateInternal(inflater, R.layout.row_point_table2, null, false, component);
    }

    public static RowPointTable2Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RowPointTable2Binding bind(View view, Object component) {
        // The view is expected to be the root of an inflated row_point_table2 layout, because the
        // layout id passed here selects the binding class.
        return (RowPointTable2Binding)bind(component, view, R.layout.row_point_table2);
    }
}
