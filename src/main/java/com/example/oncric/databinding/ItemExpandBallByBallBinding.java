/*
 * Gives typed access to the expandable ball-by-ball item: an expand button, an image, a name, two
 * card views, the expandable section and a nested recycler view for overs. Inflation never
 * attaches directly; the optional add to the parent happens afterwards. bind then resolves the
 * seven children by id in field order. The first absent child stops the lookups and its resource
 * name goes into a NullPointerException, so the constructor only ever receives non-null views.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class ItemExpandBallByBallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btExpand;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout lytExpand;

    @NonNull
    public final CardView lytParent;

    @NonNull
    public final CardView lytReward;

    @NonNull
    public final TextView name;

    /**
     * The binding only locates this list; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewOver;

    private ItemExpandBallByBallBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btExpand, @NonNull ImageView image,
            @NonNull LinearLayout lytExpand, @NonNull CardView lytParent,
            @NonNull CardView lytReward, @NonNull TextView name,
            @NonNull RecyclerView recyclerViewOver) {
        this.rootView = rootView;
        this.btExpand = btExpand;
        this.image = image;
        this.lytExpand = lytExpand;
        this.lytParent = lytParent;
        this.lytReward = lytReward;
        this.name = name;
        this.recyclerViewOver = recyclerViewOver;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandBallByBallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpandBallByBallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_expand_ball_by_ball_, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandBallByBallBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left on the view that was missing.
        missingId: {
            id = R.id.bt_expand;
            ImageButton btExpand = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btExpand == null) {
                break missingId;
            }

            // This id comes from the com.app.cricmatch R class. findChildViewById matches by int
            // value, so it finds the view only if that value equals the id used in the inflated
            // layout.
            id = com.app.cricmatch.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.lyt_expand;
            LinearLayout lytExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytExpand == null) {
                break missingId;
            }

            id = R.id.lyt_parent;
            CardView lytParent = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (lytParent == null) {
                break missingId;
            }

            id = R.id.lyt_reward;
            CardView lytReward = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (lytReward == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recyclerViewOver;
            RecyclerView recyclerViewOver = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOver == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind needs a LinearLayout root.
            return new ItemExpandBallByBallBinding((LinearLayout) rootView, btExpand, image,
                    lytExpand, lytParent, lytReward, name, recyclerViewOver);
        }
        // The resource name of the first missing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
