package com.example.oncric.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.OverBallRunAdapter
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.convertToInt
import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class LiveFragment_() : BaseFragment() {
    var arrBalls: ArrayList<String> = ArrayList()
    lateinit var rootView: View
    var match: MatchDetailEntry = MatchDetailEntry()
    lateinit var ballAdapter: OverBallRunAdapter
    lateinit var ranRatCalculation: MatchMainEntry
    var matchFinishedOver: String = ""
    fun sessionBallCalculation() {
        try {
            // Session string: session over, session run target, ...
            val sessionNumber: List<String> = match.sn.split(",")
            // Without at least three fields nothing is updated, so the views keep their previous
            // values.
            if (sessionNumber.size < 3)
                return
            // `isAdded` is checked first because `requireActivity()` throws when the fragment is
            // detached.
            if (isAdded && requireActivity() != null) {
                val activity =
                    requireActivity() as MatchDetailActivity
                val matchModel = activity.model
                var sessionOver: String
                val sessionTotalOvers: Int =
                    convertToInt(sessionNumber.get(1))
                var currentTotalOvers: Int
                var currentTotalOver: String?
                sessionOver = sessionNumber[0]
                currentTotalOver = "0"
                // Pick the score of the innings currently being played: "runs,overs"
                if (matchModel.i1b.equals("t1") && matchModel.i.equals("i1")) {
                    val strArr =
                        matchModel.i1.split(",")
                    // Index 0 is the runs so far and index 1 the overs, e.g. "95,12.3". A score
                    // with no comma throws IndexOutOfBoundsException, which is caught below before
                    // any view is updated.
                    currentTotalOvers = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else if (matchModel.i1b.equals("t2") && matchModel.i.equals("i1")) {
                    val strArr =
                        matchModel.i1.split(",")
                    currentTotalOvers = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else if (matchModel.i1b.equals("t2") && matchModel.i.equals("i2")) {
                    val strArr =
                        matchModel.i2.split(",")
                    currentTotalOvers = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else if (matchModel.i1b.equals("t1") && matchModel.i.equals("i2")) {
                    val strArr =
                        matchModel.i2.split(",")
                    currentTotalOvers = convertToInt(strArr[0])
                    currentTotalOver = strArr[1]
                } else {
                    // With no recognised innings, runs count as 0 and overs stay "0". The full
                    // target and every session ball then show as remaining.
                    currentTotalOvers = 0
                }
                rootView.findViewById<AppCompatTextView>(R.id.tvRemeaningRun).text =
                    (sessionTotalOvers - currentTotalOvers).toString()
                sessionRunCalculation(currentTotalOver.toString(), sessionOver.toString())
            }

        } catch (e: java.lang.IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun sessionRunCalculation(currentTotalOver: String, sessionTotalOver: String) {
        // Overs are given as "overs.balls"; convert both to a total ball count
        var currentTotalBall = 0
        if (currentTotalOver.contains(".")) {
            val s = currentTotalOver.split(".")
            // For example, "12.3" gives 12 * 6 + 3 = 75 balls.
            currentTotalBall = convertToInt(s[0]) * 6 + convertToInt(s[1])
        } else {
            currentTotalBall = convertToInt(currentTotalOver) * 6
        }
        val sessionOverOverBall = if (sessionTotalOver.contains(".")) {
            val sessionOver = sessionTotalOver.split(".")
            convertToInt(sessionOver[0]) * 6 + convertToInt(sessionOver[1])
        } else {
            convertToInt(sessionTotalOver) * 6
        }
        // For example, session "15" (90 balls) with current "12.3" (75 balls) leaves 15 balls. At
        // zero or below, the session has ended and all session fields show "-".
        val remBall = sessionOverOverBall - currentTotalBall
        if (remBall <= 0) {
            rootView.findViewById<AppCompatTextView>(R.id.tvSessonOver).text =
                "Over runs"
            rootView.findViewById<AppCompatTextView>(R.id.tvRemSessonBall).text = "-"
            rootView.findViewById<AppCompatTextView>(R.id.tvRemeaningRun).text = "-"
            rootView.findViewById<AppCompatTextView>(R.id.tvSessonValueTwo).text = "-"
            rootView.findViewById<AppCompatTextView>(R.id.tvSessionValueOne).text = "-"
        } else {
            rootView.findViewById<AppCompatTextView>(R.id.tvRemSessonBall).text =
                remBall.toString()

        }
    }

    fun shareImageWithAppLink(activity: Activity, bitmap: Bitmap) {
        // All three share methods write this same file name, so each share replaces the previous
        // image.
        val cachePath = File(activity.cacheDir, "temp_image.png")
        try {
            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val isWhatsAppInstalled: Boolean = try {
            // `getPackageInfo` throws NameNotFoundException when the package is not found, which
            // is treated as not installed.
            activity.packageManager.getPackageInfo(
                "com.whatsapp",
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        if (isWhatsAppInstalled) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            val imageUri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider",
                cachePath
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "*(Shared Screenshot via SCOREPAL)*"
            )
            // `putExtra` with the same key replaces the earlier value, so only this app-link text
            // is sent.
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Check out our app: https://play.google.com/store/apps/details?id=com.example.scorepal&hl=en-IN"
            )
            shareIntent.setPackage("com.whatsapp")
            // Without this flag, the receiving app cannot read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(shareIntent)
        } else {
            val toast: Toast =
                Toast.makeText(requireContext(), "Please install Whatsapp", Toast.LENGTH_LONG)
            toast.show()
        }

    }

    fun shareImageWithAppLinkToTelegram(activity: Activity, bitmap: Bitmap) {
        val cachePath = File(activity.cacheDir, "temp_image.png")
        try {
            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        val imageUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".provider",
            cachePath
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "*(Shared Screenshot via SCOREPAL)*  \nCheck out our app: https://play.google.com/store/apps/details?id=com.example.scorepal&hl=en-IN"
        )
        shareIntent.setPackage("org.telegram.messenger")
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(shareIntent)

    }

    fun shareMoreImageWithAppLink(activity: Activity, bitmap: Bitmap) {
        val cachePath = File(activity.cacheDir, "temp_image.png")
        try {
            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        val imageUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".provider",
            cachePath
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "*(Shared Screenshot via SCOREPAL)*  \nCheck out our app: https://play.google.com/store/apps/details?id=com.example.scorepal&hl=en-IN"
        )
        val chooser = Intent.createChooser(shareIntent, "Share Screenshot")
        // The chooser is started only if some app resolves the plain share intent.
        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(chooser)
        } else {
            Toast.makeText(activity, "No apps can handle this action.", Toast.LENGTH_SHORT).show()
        }
    }

    fun suspend() {
        rootView.findViewById<RelativeLayout>(R.id.rlSpanded).visibility =
            View.VISIBLE
        // `Handler()` binds to the calling thread's looper, so the runnable runs on that thread
        // after 5000 ms.
        Handler().postDelayed(FragmentUpdateRunnable(this, 3), (5 * 1000).toLong())
    }

    fun takeScreenshot(activity: Activity): Bitmap {
        // This captures the whole window, not only this fragment's view.
        val rootView = activity.window.decorView.rootView
        rootView.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(rootView.drawingCache)
        // The cache is disabled only after the bitmap has been created from it.
        rootView.isDrawingCacheEnabled = false
        return bitmap
    }

    fun winRuns(run: Int): String {
        // A count of 0 or 1 uses the singular, e.g. winRuns(0) gives "0 Run".
        return (if (run > 1) "$run Runs" else "$run Run")
    }

    fun winWicket(wicket: Int): String {
        return (if (wicket > 1) "$wicket Wickets" else "$wicket Wicket")
    }
}
