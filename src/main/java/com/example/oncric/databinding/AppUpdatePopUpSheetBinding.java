/*
 * Holds typed references to the app-update pop-up sheet's views. inflate creates the layout and
 * passes it to bind, which looks up the button, description, title and animation view by id and
 * throws if any is absent. The root LinearLayout is stored twice: as the private root returned by
 * getRoot and as popUpAppUpdateLayout.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.oncric.R;

import androidx.viewbinding.ViewBindings;

public final class AppUpdatePopUpSheetBinding implements ViewBinding {

    public final Button appUpdateBtn;

    public final TextView appUpdateDescription;

    public final TextView appUpdateTitle;

    public final LottieAnimationView lottieAnimTaskSuccess;

    /**
     * Same object as popUpAppUpdateLayout; both come from the view given to bind.
     */
    private final LinearLayout rootView;

    public final LinearLayout popUpAppUpdateLayout;

    private AppUpdatePopUpSheetBinding(LinearLayout rootView, Button appUpdateBtn, TextView appUpdateDescription, TextView appUpdateTitle, LottieAnimationView lottieAnimTaskSuccess, LinearLayout popUpAppUpdateLayout) {
        this.rootView = rootView;
        this.appUpdateBtn = appUpdateBtn;
        this.appUpdateDescription = appUpdateDescription;
        this.appUpdateTitle = appUpdateTitle;
        this.lottieAnimTaskSuccess = lottieAnimTaskSuccess;
        this.popUpAppUpdateLayout = popUpAppUpdateLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks children in a fixed order: button, description, title, then animation. The first
     * lookup that returns null breaks out of the labelled block, with id still holding that view's
     * id.
     */
    public static AppUpdatePopUpSheetBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.app_update_btn;
            Button appUpdateBtn = (Button) ViewBindings.findChildViewById(view, id);
            if (appUpdateBtn == null) {
                break missingId;
            }
            id = R.id.app_update_description;
            TextView appUpdateDescription = (TextView) ViewBindings.findChildViewById(view, id);
            if (appUpdateDescription == null) {
                break missingId;
            }
            id = R.id.app_update_title;
            TextView appUpdateTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (appUpdateTitle == null) {
                break missingId;
            }
            id = R.id.lottie_anim_task_success;
            LottieAnimationView lottieAnimTaskSuccess = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lottieAnimTaskSuccess == null) {
                break missingId;
            }
            // view must itself be a LinearLayout; any other root type throws ClassCastException
            // here.
            LinearLayout popUpAppUpdateLayout = (LinearLayout) view;
            return new AppUpdatePopUpSheetBinding((LinearLayout) view, appUpdateBtn, appUpdateDescription, appUpdateTitle, lottieAnimTaskSuccess, popUpAppUpdateLayout);
        }
        // getResourceName yields the package:type/entry form, so a missing title gives a message
        // ending in its full name, e.g. ...:id/app_update_title.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AppUpdatePopUpSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    public static AppUpdatePopUpSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so that bind runs on the new root. When attachToParent is true
        // the view is added by hand afterwards, and parent must not be null in that case.
        View root = inflater.inflate(R.layout.app_update_pop_up_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
