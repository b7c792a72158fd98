/*
 * Binds a click to a handler that needs two captured values, chosen by a type code. Both values
 * are cast to the types the code expects, and their order differs by case: the screen comes first
 * for codes 1 and 2 but second for code 0 and the default case.
 */
package com.example.oncric.activities;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.example.oncric.fragments.HomeTabFragment;
import com.example.oncric.fragments.LiveFragment_;

import java.util.List;

public final class ParamClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    public ParamClickListener(final Object first, final Object second, final int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                DeshboardActivity.dismissDialogAndExit((Dialog) first, (DeshboardActivity) second, view);
                break;
            case 1:
                StatsDetailsActivity.selectFormatOne((StatsDetailsActivity) first, (List) second, view);
                break;
            case 2:
                HomeTabFragment.openHomeAdUrl((HomeTabFragment) first, (String) second, view);
                break;
            // Any code other than 0 to 2 runs the live fragment's Telegram share handler with the
            // captured bitmap.
            default:
                LiveFragment_.onTelegramShareClick((Bitmap) first, (LiveFragment_) second, view);
                break;
        }
    }
}
