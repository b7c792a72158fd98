/*
 * Shared base activity that colours the status bar, runs AppUtils.ShowAdsOnBack after each back
 * press, exposes the Hilt-injected ServiceDatabase and hides the soft keyboard when a touch is
 * released or moved outside the focused EditText. The dao field is filled by
 * LocalizeActivity_MembersInjector during inject(), which Hilt_LocalizeActivity triggers once a
 * context is available.
 */
package com.example.oncric.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.example.oncric.R;
import com.example.oncric.database.room.ServiceDatabase;
import com.example.oncric.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class LocalizeActivity extends Hilt_LocalizeActivity {
    private final void setLocale() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        setLocale();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has handled back, so it still runs when that press finishes
        // the activity.
        AppUtils.INSTANCE.ShowAdsOnBack(this,this);
    }

    /**
     * Public so the members injector can assign it directly; read it through getDao().
     */
    public ServiceDatabase dao;


    public final ServiceDatabase getDao() {
        ServiceDatabase dao = this.dao;
        // Reading before injection throws UninitializedPropertyAccessException naming "dao".
        if (dao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
        }

        return dao;
    }

    public final void setDao(ServiceDatabase dao) {
        Intrinsics.checkNotNullParameter(dao, "<set-?>");
        this.dao = dao;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");

        try {
            View view = this.getCurrentFocus();

            // Only ACTION_UP and ACTION_MOVE are handled; other actions pass straight through.
            if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)) {
                if (view instanceof EditText && !StringsKt.startsWith(view.getClass().getName(), "android.webkit.", false)) {
                    int[] scrcoords = new int[2];
                    EditText edt = (EditText)view;
                    edt.getLocationOnScreen(scrcoords);
                    // Converts the raw screen touch into the field's parent coordinates: with
                    // getLeft() 20, screen x 50 and rawX 40, x = 40 + 20 - 50 = 10, left of the
                    // field, so the keyboard is hidden.
                    float x = ev.getRawX() + (float)edt.getLeft() - (float)scrcoords[0];
                    float y = ev.getRawY() + (float)edt.getTop() - (float)scrcoords[1];
                    // As in LocalizeTransparentActivity, only an up or move outside the focused
                    // EditText hides the keyboard.
                    if (x >= (float)edt.getLeft() && x < (float)edt.getRight() && y >= (float)edt.getTop() && y <= (float)edt.getBottom()) {
                        // Touch inside the field keeps the keyboard open.
                    } else if (edt.getText() != null) {
                        AppUtils.INSTANCE.hideKeyboard(this);
                    } else {
                        Log.e("MyApp", "v.text is null");
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            Log.e("MyApp", "IndexOutOfBoundsException: " + e.getMessage());
        }

        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }
}
