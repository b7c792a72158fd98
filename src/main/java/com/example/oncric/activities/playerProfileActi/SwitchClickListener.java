package com.example.oncric.activities.playerProfileActi;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.example.oncric.icc.ActivityIccMensRanking;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.search.SearchView;

import f.c_2;

import q8.o_2;

/**
 * Kind selects the handler, and target must be of the type that branch casts to, otherwise
 * ClassCastException.
 */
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
                PlayerProfileActivity.handleClick((c_2) this.target, view);
                break;
            case 1:
                ActivityIccMensRanking.onWomenChanceClick((ActivityIccMensRanking) this.target, view);
                break;
            case 2:
                q_2 picker = (q_2) this.target;
                picker.G.setEnabled(picker.d().D());
                picker.E.toggle();
                // 1 becomes 0, and any other value becomes 1.
                picker.x = picker.x == 1 ? 0 : 1;
                picker.j(picker.E);
                picker.h();
                break;
            case 3:
                SearchView searchView = (SearchView) this.target;
                int i = SearchView.N;
                searchView.g();
                break;
            default:
                o_2 passwordToggle = (o_2) this.target;
                TextView textView = passwordToggle.f;
                // With no text view nothing happens, and q() is not called.
                if (textView != null) {
                    // The cursor is saved here and restored after the transformation changes.
                    int start = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // A masked field becomes plain. Anything else, including a missing field,
                    // becomes masked.
                    textView.setTransformationMethod((textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? PasswordTransformationMethod.getInstance() : null);
                    // getSelectionEnd returns -1 when there is no cursor, so only a real offset is
                    // restored.
                    if (start >= 0) {
                        passwordToggle.f.setSelection(start);
                    }
                    passwordToggle.q();
                    break;
                }
                break;
        }
    }
}
