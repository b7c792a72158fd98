/*
 * Handles one of two clicks chosen by kind: 0 finishes the target activity after its exit
 * transition, and 1 calls onWomenChanceClick on an ActivityIccMensRanking. Any other kind does
 * nothing. The target must match the cast for its kind, or the click throws ClassCastException.
 */
package com.example.oncric.activities.playerProfileActi;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.oncric.icc.ActivityIccMensRanking;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AppCompatActivity) this.target).supportFinishAfterTransition();
                break;
            case 1:
                ((ActivityIccMensRanking) this.target).onWomenChanceClick();
                break;
        }
    }
}
