/*
 * Routes a view click to one of three handlers chosen by kind. Kinds 0 and 1 go to the two
 * StatsDetailsActivity format selectors with payload as a list, and any other value goes to
 * CustomDialogs.onUpdateButtonClick. Host and payload are cast per kind, so a mismatched pair
 * throws ClassCastException on click.
 */
package com.example.oncric.activities

import android.app.Activity
import android.view.View
import com.example.oncric.utils.dialogs.CustomDialogs

class ClickDispatcher
    (
    private val host: Any,
    private val payload: Any,
    private val kind: Int
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (kind) {
            0 -> StatsDetailsActivity.selectFormatTwo(
                host as StatsDetailsActivity,
                payload as List<*>,
                v
            )
            1 -> StatsDetailsActivity.selectFormatThree(
                host as StatsDetailsActivity,
                payload as List<*>,
                v
            )
            else -> CustomDialogs.onUpdateButtonClick(
                host as kotlin.jvm.internal.Ref.ObjectRef<*>,
                payload as Activity,
                v
            )
        }
    }
}
