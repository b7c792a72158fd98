/*
 * Gives typed access to the three views of the row_point_table_for_name layout: a RecyclerView and
 * two RelativeLayouts. The inflate overloads create the layout, and the bind overloads wrap an
 * existing tree; both pass the row_point_table_for_name layout id to ViewDataBinding. The public
 * short forms use a null component.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;

public abstract class RowPointTableForNameBinding extends ViewDataBinding {

    /**
     * List that this row hosts; its contents come from an adapter set elsewhere.
     */
    public final RecyclerView adapterRecycler;
    public final RelativeLayout rlMain;
    public final RelativeLayout rlMain2;

    /**
     * rlMain and rlMain2 share a type, so passing them in the wrong order compiles but swaps them.
     */
    public RowPointTableForNameBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView adapterRecycler, RelativeLayout rlMain, RelativeLayout rlMain2) {
        super(bindingComponent, root, localFieldCount);
        this.adapterRecycler = adapterRecycler;
        this.rlMain = rlMain;
        this.rlMain2 = rlMain2;
    }

    public static RowPointTableForNameBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RowPointTableForNameBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // attachToRoot chooses between adding the row to root and only borrowing root's layout
        // parameters.
        return (RowPointTableForNameBinding) inflateInternal(inflater, R.layout.row_point_table_for_name, root, attachToRoot, component);
    }

    public static RowPointTableForNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static RowPointTableForNameBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent.
        return (RowPointTableForNameBinding) inflateInternal(inflater, R.layout.row_point_table_for_name, null, false, component);
    }

    public static RowPointTableForNameBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RowPointTableForNameBinding bind(View view, Object component) {
        // The view is expected to come from row_point_table_for_name, whose layout id selects the
        // binding.
        return (RowPointTableForNameBinding)bind(component, view, R.layout.row_point_table_for_name);
    }
}
