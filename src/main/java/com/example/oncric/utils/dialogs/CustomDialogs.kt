/*
 * Shows a bottom sheet that asks the user to update the app, with a caller-supplied description
 * and a button that opens the app's store listing. It first collapses the activity's own bottom
 * sheet if that is expanded. It then inflates the layout and wires the click handler, and only
 * after that creates and shows the dialog.
 */
package com.example.oncric.utils.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.example.oncric.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object CustomDialogs {

    fun showUpdateAppBottomSheetDialog(
        activity: Activity,
        updateDescription: String?,
    ) {
        // The dialog is declared before the click listener so the lambda can capture it. It is
        // assigned later, and the listener acts only once the dialog is non-null.
        var dialog: BottomSheetDialog? = null
        // The activity layout must hold R.id.bottom_sheet with a BottomSheetBehavior, otherwise
        // from() throws.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet))

        //bottom sheet might be in expandable form, collapse it
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        val dialogView = activity.layoutInflater.inflate(R.layout.app_update_pop_up_sheet, null)
        (dialogView.findViewById(R.id.app_update_description) as TextView).text = updateDescription

        // on update button click, open the app's store page
        dialogView.findViewById<View>(R.id.app_update_btn).setOnClickListener {

            dialog?.let {
                val appPackageName = activity.applicationContext.packageName
                // A market: URI is handled by an installed store app. When no app can handle it,
                // the catch below shows a toast.
                val uri = Uri.parse("market://details?id=$appPackageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    activity.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        activity.applicationContext,
                        " unable to find market app",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        //setup dialog
        dialog = BottomSheetDialog(activity)
        dialog.setContentView(dialogView)
        // The translucent status flag lets the dialog window draw under the status bar.
        dialog.window?.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        dialog.show()

        // on dismiss
        dialog.setOnDismissListener {

        }
        // With cancel turned off, back presses and outside taps don't dismiss the sheet. The
        // update button doesn't dismiss it either.
        dialog.setCancelable(false)
    }
}
