/*
 * Gives typed access to the row_points layout, a RelativeLayout root that holds a LinearLayout and
 * four AppCompatTextViews. The inflate overloads create the row, attached to a parent or detached,
 * and the bind overloads wrap an existing tree. Each goes through ViewDataBinding with the
 * row_points layout id, and the public short forms pass a null component.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.example.oncric.R;

public abstract class RowPointsBinding extends ViewDataBinding {

    public final LinearLayout llPoints;
    public final RelativeLayout rlMain;
    public final androidx.appcompat.widget.AppCompatTextView tvShape1;
    public final androidx.appcompat.widget.AppCompatTextView tvShape2;
    public final androidx.appcompat.widget.AppCompatTextView tvShape3;
    public final androidx.appcompat.widget.AppCompatTextView tvShape4;

    /**
     * The four tvShape parameters have the same type, so their order alone decides which view
     * lands in which field.
     */
    public RowPointsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llPoints, RelativeLayout rlMain, androidx.appcompat.widget.AppCompatTextView tvShape1, androidx.appcompat.widget.AppCompatTextView tvShape2, androidx.appcompat.widget.AppCompatTextView tvShape3, androidx.appcompat.widget.AppCompatTextView tvShape4) {
        super(bindingComponent, root, localFieldCount);
        this.llPoints = llPoints;
        this.rlMain = rlMain;
        this.tvShape1 = tvShape1;
        this.tvShape2 = tvShape2;
        this.tvShape3 = tvShape3;
        this.tvShape4 = tvShape4;
    }

    public static RowPointsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RowPointsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // With attachToRoot true the row joins root; with false it only takes root's layout
        // parameters.
        return (RowPointsBinding) inflateInternal(inflater, R.layout.row_points, root, attachToRoot, component);
    }

    public static RowPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowPointsBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the row with no parent.
        return (RowPointsBinding) inflateInternal(inflater, R.layout.row_points, null, false, component);
    }

    public static RowPointsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RowPointsBinding bind(View view, Object component) {
        // The view should be a row_points root, because this layout id picks the binding class.
        return (RowPointsBinding)bind(component, view, R.layout.row_points);
    }
}
