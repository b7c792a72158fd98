/*
 * Shows a list of menu rows built from SubMoreModel entries and turns taps on them into
 * navigation. onBindViewHolder sets each row's title, icon, tint, title colour, divider and an
 * optional switch, then hands a row tap to the companion's handleItemClick. handleItemClick
 * chooses an action from the row's numeric index and calls helper methods that start activities,
 * fire external intents or show the theme bottom sheet. All of these use the adapter's Activity,
 * and the two switch rows either persist a notification flag or save a colour mode and restart the
 * app from SplashActivity.
 */
package com.example.oncric.adapters

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.example.oncric.MyApp
import com.example.oncric.MySharedPref
import com.example.oncric.MySharedPrefKeys
import com.example.oncric.R
import com.example.oncric.activities.BrowsTeamActivity
import com.example.oncric.activities.InAppWebView
import com.example.oncric.activities.ReportAndContactActivity
import com.example.oncric.activities.SplashActivity
import com.example.oncric.activities.playerList.BrowsePlayerActivity
import com.example.oncric.fragments.browseSeries.BrowseSeriesActivity
import com.example.oncric.icc.ActivityIccMensRanking
import com.example.oncric.model.SubMoreModel
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.MyAppPreferences

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * context must be an Activity because the switch and theme paths call overridePendingTransition,
 * finishAffinity and layoutInflater on it; viewLifecycleOwner supplies the coroutine scope for the
 * notification write.
 */
class MoreTabAdapter(internal var context: Activity, internal var arrList: ArrayList<SubMoreModel>, var mposition: Int, var viewLifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<MoreTabAdapter.MyViewHolder>() {

    /**
     * Holds the most recently built theme sheet; each showThemeDialog call replaces it, and the
     * submit listener dismisses whatever this field holds at that moment.
     */
    var dialog: BottomSheetDialog? = null
    override fun onCreateViewHolder(group: ViewGroup, i: Int): MyViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.more_tab_view, group, false)
        return MyViewHolder(view)
    }

    /**
     * Rows are recycled, so every branch below sets both states (shown or gone, tinted or cleared,
     * red or default) to keep one row's look from leaking into another.
     */
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        val view = holder.itemView
        (view.findViewById(R.id.tvTabTitle) as TextView).setText(arrList.get(i).subName)
        // An image value of 0 means the row has no icon, since Android resource ids are never 0.
        if (arrList.get(i).image != 0) {
            view.findViewById<ImageView>(R.id.imgIcon).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.imgIcon).setImageResource(arrList.get(i).image)
        } else {
            view.findViewById<ImageView>(R.id.imgIcon).visibility = View.GONE
        }
        // Only index 191 (notifications) and 192 (dark mode) show the switch, and each takes its
        // checked state from its own model flag.
        if (arrList.get(i).index == 191) {
            view.findViewById<Switch>(R.id.notification_switch).visibility = View.VISIBLE
            view.findViewById<Switch>(R.id.notification_switch).isChecked = arrList.get(i).isNotificationEnabled
        } else if (arrList.get(i).index == 192) {
            view.findViewById<Switch>(R.id.notification_switch).visibility = View.VISIBLE
            view.findViewById<Switch>(R.id.notification_switch).isChecked = arrList.get(i).isDarkModeEnabled
        } else {
            view.findViewById<Switch>(R.id.notification_switch).visibility = View.GONE
        }

        // Tint is chosen by matching the title text; any other title clears the filter so a reused
        // icon loses an earlier tint.
        when (arrList[i].subName) {
            "Facebook" -> {
                view.findViewById<ImageView>(R.id.imgIcon).setColorFilter(ContextCompat.getColor(context, R.color.facebook), PorterDuff.Mode.SRC_IN)
            }

            "Instagram" -> {
                view.findViewById<ImageView>(R.id.imgIcon).setColorFilter(ContextCompat.getColor(context, R.color.pausedColor), PorterDuff.Mode.SRC_IN)
            }

            else -> {
                view.findViewById<ImageView>(R.id.imgIcon).clearColorFilter()
            }
        }

        // The index 100 row, which handleItemClick maps to the app update, gets a red title; other
        // rows get the colours captured in the holder.
        if (arrList[i].index == 100)
            (view.findViewById(R.id.tvTabTitle) as TextView).setTextColor(Color.parseColor("#FF0000"))
        else (view.findViewById(R.id.tvTabTitle) as TextView).setTextColor(holder.defaultTitleColors)
        // The last row hides its divider, so with 5 rows only position 4 has no line.
        if (i == arrList.size - 1)
            view.findViewById<View>(R.id.line_view).visibility = View.GONE
        else view.findViewById<View>(R.id.line_view).visibility = View.VISIBLE

        // By the time the click listener runs the switch has already toggled, so isChecked is the
        // new state the user picked.
        view.findViewById<Switch>(R.id.notification_switch).setOnClickListener {
            when (arrList[i].index) {
                191 -> {
                    // The in-memory flag changes at once, while the stored value is written in a
                    // coroutine on the owner's lifecycleScope.
                    MyApp.isNotificationEnabled = view.findViewById<Switch>(R.id.notification_switch).isChecked
                    viewLifecycleOwner.lifecycleScope.launch {
                        MySharedPref.setNotificationEnabled(MySharedPrefKeys.APP_SHOW_NOTIFICATION.key, view.findViewById<Switch>(R.id.notification_switch).isChecked)
                    }
                }

                192 -> {
                    // This path only saves the mode and then restarts from SplashActivity;
                    // finishAffinity closes this task's activities and the zero transitions hide
                    // the swap.
                    if (view.findViewById<Switch>(R.id.notification_switch).isChecked) MyAppPreferences.getInstance(context).saveColorMode(AppCompatDelegate.MODE_NIGHT_YES)
                    else MyAppPreferences.getInstance(context).saveColorMode(AppCompatDelegate.MODE_NIGHT_NO)

                    val intent = Intent(context, SplashActivity::class.java)
                    context.startActivity(intent)
                    context.overridePendingTransition(0, 0)
                    context.finishAffinity()
                }
            }
        }

        // Passes this adapter and the bound position so the dispatcher can read the row's index.
        view.setOnClickListener { handleItemClick(this, i, it) }
    }

    override fun getItemCount(): Int {
        return arrList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Captured once at inflation, before any red override, so recycled rows can get their
         * original title colours back.
         */
        val defaultTitleColors = view.findViewById<TextView>(R.id.tvTabTitle).textColors
    }

    /**
     * Builds a fresh sheet each time; nothing is applied until the user taps submit.
     */
    private fun showThemeDialog(activity: Activity) {
        val view = activity.layoutInflater.inflate(R.layout.bottomsheet_theme_popup, null)

        dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        dialog!!.setContentView(view)
        val idRGgroup = dialog!!.findViewById<RadioGroup>(com.app.cricmatch.R.id.idRGgroup) as RadioGroup
        val tvSubmit = dialog!!.findViewById<TextView>(R.id.tvSubmit) as TextView
        val idRBLight = dialog!!.findViewById<RadioButton>(R.id.idRBLight) as RadioButton
        val idRBDark = dialog!!.findViewById<RadioButton>(R.id.idRBDark) as RadioButton

        tvSubmit.setOnClickListener {
            // Any id other than the dark button, including -1 when nothing is checked, saves and
            // applies light mode.
            when (idRGgroup.checkedRadioButtonId) {
                R.id.idRBDark -> {
                    MyAppPreferences.getInstance(activity).saveColorMode(AppCompatDelegate.MODE_NIGHT_YES)
                    // setDefaultNightMode applies the mode straight away, unlike the switch path,
                    // which relies on a restart.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }

                else -> {
                    MyAppPreferences.getInstance(activity).saveColorMode(AppCompatDelegate.MODE_NIGHT_NO)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
            dialog!!.dismiss()
        }
        dialog!!.show()
    }

    fun open(currActivity: Activity) {
        val intent = Intent(currActivity, BrowseSeriesActivity::class.java)
        currActivity.startActivity(intent)
    }

    fun openBrowsePlayerActivity(currActivity: Activity) {
        val intent = Intent(currActivity, BrowsePlayerActivity::class.java)
        currActivity.startActivity(intent)
    }

    fun openBrowseTeam(currActivity: Activity) {
        val intent = Intent(currActivity, BrowsTeamActivity::class.java)
        currActivity.startActivity(intent)
    }

    companion object {
        // Typed, so that Kotlin takes Constrents.Companion for the Java field rather than the nested class.
        private val urls: Constrents.Companion = Constrents.Companion

        /**
         * Acts on the index field of the row at nPosition, not on its position; an index with no
         * matching branch does nothing.
         */
        @JvmStatic
        fun handleItemClick(adapter: MoreTabAdapter, nPosition: Int, view: View) {
            val index = adapter.arrList[nPosition].index

            when (index) {
                0 -> {
                    // Indexes 0 and 1 open the same ranking screen, passing 1 and 2 respectively.
                    ActivityIccMensRanking.open(adapter.context, 1)
                }

                1 -> {
                    ActivityIccMensRanking.open(adapter.context, 2)
                }

                2 -> {
                    adapter.openBrowsePlayerActivity(adapter.context)
                }

                3 -> {
                    adapter.openPlayStore()
                }

                4 -> {
                    adapter.showThemeDialog(adapter.context)
                }

                5 -> {
                    ReportAndContactActivity.open(adapter.context)
                }

                6 -> {
                    // Opens the system share flow with a plain-text message.
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Wow I found CricMatch App.\n Fast ball and score update.\n " +
                        "Upcoming Matches \n Recent Results \n Points Table \n Download now. " + ":https://play.google.com/store/apps/details?id=com.app.cricmatch")
                    sendIntent.type = "text/plain"

                    adapter.context.startActivity(sendIntent)
                }

                7 -> {
                    adapter.openWebPage(urls.termCondition, adapter.context.getString(R.string.terms_condition))
                }

                8 -> {
                    adapter.openWebPage(urls.privacy, adapter.context.getString(R.string.privacy_policy))
                }

                100 -> {
                    // Hands the update flow to the application object, passing the current
                    // Activity.
                    MyApp.applicationContext().updateOurApp(adapter.context)
                }
                10 -> {
                    // Index 10 and index 11 both go through openInstagram, each with its own URL
                    // from Constrents.
                    adapter.openInstagram(adapter.context, urls.getINSTAGRAM())
                }

                11 -> {
                    adapter.openInstagram(adapter.context, urls.getFACEBOOK())
                }

                12 -> {
                    adapter.open(adapter.context)
                }

                9 -> {
                    // Index 9 opens the same screen as index 5.
                    ReportAndContactActivity.open(adapter.context)
                }

                102 -> {
                    adapter.openBrowseTeam(adapter.context)
                }
            }
        }
    }

    /**
     * Any exception, such as no app handling the link, is swallowed, so a failed open makes no
     * visible change.
     */
    fun openInstagram(context: Context, link: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
        }
    }

    /**
     * Tries the market: scheme first; if no app handles it, ActivityNotFoundException falls back
     * to the web page for the same package name.
     */
    fun openPlayStore() {
        val appPackageName: String = context.getPackageName()
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    /**
     * Opens the URL inside the app's own web view screen under the given title.
     */
    fun openWebPage(url: String, title: String) {
        InAppWebView.open(context, title, url)
    }
}
