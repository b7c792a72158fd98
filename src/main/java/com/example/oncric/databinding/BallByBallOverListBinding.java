/*
 * Wraps the ball-by-ball over list layout, whose root is itself a RecyclerView, so the root and
 * rvBallbyBallOver are the same object.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

import java.util.Objects;

public final class BallByBallOverListBinding implements ViewBinding {

    private final RecyclerView rootView;

    public final RecyclerView rvBallbyBallOver;

    private BallByBallOverListBinding(RecyclerView rootView, RecyclerView rvBallbyBallOver) {
        this.rootView = rootView;
        this.rvBallbyBallOver = rvBallbyBallOver;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static BallByBallOverListBinding bind(View view) {
        // A null view fails here with the message "rootView"; a view that is not a RecyclerView
        // fails on the cast below.
        Objects.requireNonNull(view, "rootView");
        RecyclerView rvBallbyBallOver = (RecyclerView) view;
        return new BallByBallOverListBinding((RecyclerView) view, rvBallbyBallOver);
    }

    public static BallByBallOverListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static BallByBallOverListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added to parent only when asked; parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.ball_by_ball_over_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
