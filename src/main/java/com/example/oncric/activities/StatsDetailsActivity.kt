/*
 * Shows a batting or bowling stats table for one series, built from intent extras and refreshed
 * from the network. init reads the extras and fills the format tabs, the header labels and the
 * category popup, then makes the first fetch. Each tab click or popup pick updates the shared
 * fields seriesFormat or selectedK and calls getDetails again. getDetails parses the reply,
 * rewrites the header labels and swaps in a new StatsDetailsAdapter, or shows the no-data view.
 * mBinding must be set in onCreate before init runs, because every step reads it.
 */
package com.example.oncric.activities

import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import com.example.oncric.R
import com.example.oncric.adapters.StatsDetailsAdapter
import com.example.oncric.databinding.ActivityStatsDetailsBinding
import com.example.oncric.model.Bat
import com.example.oncric.model.Bowl
import com.example.oncric.model.GetStatDetailsResponse
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import java.lang.reflect.Type
import java.util.Locale

/**
 * Screen for one series' stat table; all state lives in the fields below and is changed only from
 * UI callbacks and the network callback.
 */
class StatsDetailsActivity : LocalizeActivity() {

    /**
     * Assigned in onCreate before init runs; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityStatsDetailsBinding

    /**
     * Exactly "BATTING" selects batting mode; any other value, including a different case, takes
     * the bowling branches.
     */
    private var type = ""
    private var selectedV = ""
    /**
     * Sent to getStatsDetails as the category key; starts from the intent and is replaced by the
     * popup choice.
     */
    private var selectedK = ""
    /**
     * Both lists come from intent JSON and are merged by setTypeList, batting entries first.
     */
    private var typeListBat = ArrayList<Bat>()
    private var typeListBowl = ArrayList<Bowl>()
    /**
     * typeVList and typeKList are parallel: index i in both holds v and k of the same Bat or Bowl
     * entry, so a popup position picks both.
     */
    private var typeVList = ArrayList<String>()
    private var typeKList = ArrayList<String>()
    private var seriesKey = ""
    /**
     * Format sent with every request; starts from the intent and is overwritten by each tab click.
     */
    private var seriesFormat = ""
    private var strHeaderData = ""
    /**
     * JSON array of format strings that decides how many format tabs are shown.
     */
    private var strFormatData = ""
    private var strHeaderBowlData = ""
    /**
     * Recomputed from type on init and on every successful response, then passed to the adapter.
     */
    var isBat = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake only while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stats_details)
        // init reads views through mBinding, so it must follow setContentView.
        init()
    }

    private fun init() {
        mBinding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The !! on each required extra throws NullPointerException inside onCreate if the caller
        // left it out.
        type = intent.getStringExtra("TYPE")!!
        selectedV = intent.getStringExtra("PARAM_V")!!
        selectedK = intent.getStringExtra("PARAM_K")!!
        seriesKey = intent.getStringExtra("PARAM_SERIES_KEY")!!
        seriesFormat = intent.getStringExtra("PARAM_SERIES_FORMAT")!!
        mBinding.tvTitle.text = selectedV

        var strData = intent.getStringExtra("TYPE_LIST_BAT")
        var strDataBowl = intent.getStringExtra("TYPE_LIST_BOWL")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Bat
        // objects rather than maps.
        val typeToken = object : TypeToken<java.util.ArrayList<Bat?>?>() {}.type
        typeListBat = Gson().fromJson(strData, typeToken)

        val typeTokenBowl = object : TypeToken<java.util.ArrayList<Bowl?>?>() {}.type
        typeListBowl = Gson().fromJson(strDataBowl, typeTokenBowl)


        strFormatData = intent.getStringExtra("FORMAT")!!
        // Must run after both lists are parsed, because setTypeList reads typeListBat and
        // typeListBowl.
        setTypeList(seriesFormat)

        val listType: Type = object : TypeToken<List<String>>() {}.type
        val stringList: List<String> = Gson().fromJson<List<String>>(strFormatData, listType)
        // Chooses how many tabs to show: three or more entries fill all three, two hide llF3, one
        // hides llF2 and llF3, and an empty list leaves the layout defaults. Only the first three
        // entries are used. For example ["test","oneday"] gives tabs "TEST" and "ODI" with tab
        // three gone. Each name is upper-cased with the default locale, except "oneday", which
        // shows as "ODI".
        if (stringList.size >= 3) {
            if (stringList.get(0).equals("oneday")) {
                mBinding.tvFormat1.text = "ODI"
            } else {
                mBinding.tvFormat1.text = stringList.get(0).uppercase(
                    Locale.getDefault())
            }

            if (stringList.get(1).equals("oneday")) {
                mBinding.tvFormat2.text = "ODI"
            } else {
                mBinding.tvFormat2.text = stringList.get(1).uppercase(Locale.getDefault())
            }

            if (stringList.get(2).equals("oneday")) {
                mBinding.tvFormat3.text = "ODI"
            } else {
                mBinding.tvFormat3.text = stringList.get(2).uppercase(Locale.getDefault())
            }
            // The first tab's underline is shown at start, whatever format came from the intent.
            mBinding.v1.visibility = View.VISIBLE
        } else if (stringList.size >= 2) {
            if (stringList.get(0).equals("oneday")) {
                mBinding.tvFormat1.text = "ODI"
            } else {
                mBinding.tvFormat1.text = stringList.get(0).uppercase(Locale.getDefault())
            }

            if (stringList.get(1).equals("oneday")) {
                mBinding.tvFormat2.text = "ODI"
            } else {
                mBinding.tvFormat2.text = stringList.get(1).uppercase(Locale.getDefault())
            }

            mBinding.v1.visibility = View.VISIBLE
            mBinding.llF3.visibility = View.GONE
        } else if (stringList.size >= 1) {
            if (stringList.get(0).equals("oneday")) {
                mBinding.tvFormat1.text = "ODI"
            } else {
                mBinding.tvFormat1.text = stringList.get(0).uppercase(Locale.getDefault())
            }

            mBinding.v1.visibility = View.VISIBLE
            mBinding.llF2.visibility = View.GONE
            mBinding.llF3.visibility = View.GONE
        }

        // Each tab stores its own format, shows only its own underline and refetches. A tab hidden
        // with GONE gets no clicks, so the index it reads exists.
        mBinding.llF2.setOnClickListener {
            seriesFormat = stringList.get(1)
            mBinding.v2.visibility = View.VISIBLE
            mBinding.v1.visibility = View.GONE
            mBinding.v3.visibility = View.GONE
            getDetails(seriesFormat)
        }
        mBinding.llF1.setOnClickListener {
            seriesFormat = stringList.get(0)
            mBinding.v1.visibility = View.VISIBLE
            mBinding.v2.visibility = View.GONE
            mBinding.v3.visibility = View.GONE
            getDetails(seriesFormat)
        }
        mBinding.llF3.setOnClickListener {
            seriesFormat = stringList.get(2)
            mBinding.v1.visibility = View.GONE
            mBinding.v2.visibility = View.GONE
            mBinding.v3.visibility = View.VISIBLE
            getDetails(seriesFormat)
        }

        // Sets header labels from intent data so the table has headings before the first response;
        // getDetails overwrites them with server values.
        if (type.equals("BATTING")) {
            isBat = true
            mBinding.tvOne.text = "Better"
            strHeaderData = intent.getStringExtra("HEADER_LIST")!!
            try {
                val arrHeader = JSONArray(strHeaderData)
                // Four or more header objects fill tvTwo to tvFive; three clear tvFive; two clear
                // tvFour and tvFive; one or none leave the labels unchanged. Malformed JSON or a
                // missing "l" key is caught and printed, and labels already set stay.
                if (arrHeader.length() > 3) {
                    val hOne = arrHeader.getJSONObject(0).getString("l")
                    val hTwo = arrHeader.getJSONObject(1).getString("l")
                    val hThree = arrHeader.getJSONObject(2).getString("l")
                    val hFour = arrHeader.getJSONObject(3).getString("l")
                    mBinding.tvTwo.text = hOne
                    mBinding.tvThree.text = hTwo
                    mBinding.tvFour.text = hThree
                    mBinding.tvFive.text = hFour

                } else if (arrHeader.length() > 2) {
                    val hOne = arrHeader.getJSONObject(0).getString("l")
                    val hTwo = arrHeader.getJSONObject(1).getString("l")
                    val hThree = arrHeader.getJSONObject(2).getString("l")
                    mBinding.tvTwo.text = hOne
                    mBinding.tvThree.text = hTwo
                    mBinding.tvFour.text = hThree
                    mBinding.tvFive.text = ""
                } else if (arrHeader.length() > 1) {
                    val hOne = arrHeader.getJSONObject(0).getString("l")
                    val hTwo = arrHeader.getJSONObject(1).getString("l")
                    mBinding.tvTwo.text = hOne
                    mBinding.tvThree.text = hTwo
                    mBinding.tvFour.text = ""
                    mBinding.tvFive.text = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            isBat = false
            mBinding.tvOne.text = "Bowler"
            strHeaderBowlData = intent.getStringExtra("HEADER_BOWL_LIST")!!
            try {
                val arrHeader1 = JSONArray(strHeaderBowlData)
                if (arrHeader1.length() > 3) {
                    val hOne = arrHeader1.getJSONObject(0).getString("l")
                    val hTwo = arrHeader1.getJSONObject(1).getString("l")
                    val hThree = arrHeader1.getJSONObject(2).getString("l")
                    val hFour = arrHeader1.getJSONObject(3).getString("l")
                    mBinding.tvTwo.text = hOne
                    mBinding.tvThree.text = hTwo
                    mBinding.tvFour.text = hThree
                    mBinding.tvFive.text = hFour
                } else if (arrHeader1.length() > 2) {
                    val hOne = arrHeader1.getJSONObject(0).getString("l")
                    val hTwo = arrHeader1.getJSONObject(1).getString("l")
                    val hThree = arrHeader1.getJSONObject(2).getString("l")
                    mBinding.tvTwo.text = hOne
                    mBinding.tvThree.text = hTwo
                    mBinding.tvFour.text = hThree
                    mBinding.tvFive.text = ""
                } else if (arrHeader1.length() > 1) {
                    val hOne = arrHeader1.getJSONObject(0).getString("l")
                    val hTwo = arrHeader1.getJSONObject(1).getString("l")
                    mBinding.tvTwo.text = hOne
                    mBinding.tvThree.text = hTwo
                    mBinding.tvFour.text = ""
                    mBinding.tvFive.text = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Captured by the layout listener below so that the banner is created only once.
        var initialLayoutComplete = false
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Width is usually 0 this early in onCreate, before layout, so screen width is used
        // instead. For example 1080 px at density 2.75 gives 392 dp for adWidth.
        var adViewWidthPixels = mBinding.cvAdBanner.width.toFloat()

        if (adViewWidthPixels == 0f) {
            adViewWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adViewWidthPixels / density).toInt()
        // The adaptive anchored banner height is derived from the dp width for the current
        // orientation.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@StatsDetailsActivity, adWidth)
        // Global layout callbacks fire on every layout pass and this listener is never removed, so
        // the flag is the only guard against adding more banners.
        mBinding.cvAdBanner.viewTreeObserver.addOnGlobalLayoutListener {
            // The banner is added only once, on the first layout pass
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                val adView = AdView(this)
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                adView.setAdSize(adSize)
                adView.loadAd(AdRequest.Builder().build())
                mBinding.cvAdBanner.addView(adView)
            }
        }
        // The first fetch uses the format and category key taken from the intent.
        getDetails(seriesFormat)
    }

    /**
     * Merges the bat and bowl entries into the parallel lists and, only when at least one entry
     * exists, makes the title open a popup of them. With both lists empty the title gets no click
     * listener.
     */
    private fun setTypeList(seriesFormat: String) {
        typeVList.clear()
        typeKList.clear()
        // Each entry's v and k are forced with !!, so one null value throws and stops init.
        if (!typeListBat.isNullOrEmpty()) {
            for (it in typeListBat) {
                typeVList.add(it.v!!)
                typeKList.add(it.k!!)
            }
        }

        if (!typeListBowl.isNullOrEmpty()) {
            for (it in typeListBowl) {
                typeVList.add(it.v!!)
                typeKList.add(it.k!!)
            }
        }

        if (!typeVList.isNullOrEmpty()) {
            val context = mBinding.root.context
            // Built once here; the same popup instance is shown on every title click.
            val listPopupWindow = ListPopupWindow(context)
            listPopupWindow.setAdapter(
                ArrayAdapter(context, R.layout.row_spinner, typeVList)
            )

            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)

            val anchorWidth: Int = mBinding.tvTitle.width

            listPopupWindow.anchorView = mBinding.tvTitle
            // Sizes are raw pixels, not dp: 400 wide, and 800 tall when there are more than three
            // entries, else 600.
            listPopupWindow.width = 400
            val listPopHeight = if (typeVList.size > 3) 800 else 600
            listPopupWindow.height = listPopHeight
            listPopupWindow.setDropDownGravity(Gravity.CENTER)

            // Modal, so a touch outside dismisses it rather than reaching views below.
            listPopupWindow.isModal = true
            listPopupWindow.setBackgroundDrawable(resources.getDrawable(R.drawable.round_rect_popup_bg))
            listPopupWindow.setOnItemClickListener(
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    mBinding.tvTitle.text = typeVList.get(position).trim()
                    selectedK = typeKList.get(position)
                    // this.seriesFormat is the property, not the shadowing parameter, so the fetch
                    // uses the currently selected tab's format.
                    getDetails(this.seriesFormat)
                    listPopupWindow.dismiss()
                })

            mBinding.tvTitle.setOnClickListener { listPopupWindow.show() }

        }
    }

    /**
     * Builds a stats request from seriesKey, selectedK and format, and hands it to
     * APIClient.response with a callback. A null response string changes nothing on screen. A
     * parsed reply with a non-null res and non-empty stats shows the table, rewrites the headers,
     * installs a new adapter and returns early. Every other non-null reply hides the table and
     * shows tvNoData.
     */
    private fun getDetails(format: String) {
        try {
            val call = APIClient.getClient1(true).getStatsDetails(seriesKey, selectedK, format)
            APIClient.response(call, this, false, object : RetrofitResponse {
                override fun onResponse(strResponse: String?) {
                    if (strResponse != null) {
                        val response = Gson().fromJson(
                            strResponse,
                            GetStatDetailsResponse::class.java)
                        if (response != null) {
                            if (response.res != null) {
                                if (!response.res!!.stats.isEmpty()) {
                                    mBinding.clData.visibility = View.VISIBLE
                                    mBinding.tvNoData.visibility = View.GONE

                                    // The header list res.h is turned back into JSON with Gson and
                                    // read with JSONArray, under the same count rules as in init.
                                    if (type.equals("BATTING")) {
                                        isBat = true
                                        mBinding.tvOne.text = "Better"
                                        val strHData = Gson().toJson(response.res!!.h)
                                        try {
                                            val arrHeader = JSONArray(strHData)
                                            if (arrHeader.length() > 3) {
                                                val hOne = arrHeader.getJSONObject(0).getString("l")
                                                val hTwo = arrHeader.getJSONObject(1).getString("l")
                                                val hThree = arrHeader.getJSONObject(2).getString("l")
                                                val hFour = arrHeader.getJSONObject(3).getString("l")
                                                mBinding.tvTwo.text = hOne
                                                mBinding.tvThree.text = hTwo
                                                mBinding.tvFour.text = hThree
                                                mBinding.tvFive.text = hFour

                                            } else if (arrHeader.length() > 2) {
                                                val hOne = arrHeader.getJSONObject(0).getString("l")
                                                val hTwo = arrHeader.getJSONObject(1).getString("l")
                                                val hThree = arrHeader.getJSONObject(2).getString("l")
                                                mBinding.tvTwo.text = hOne
                                                mBinding.tvThree.text = hTwo
                                                mBinding.tvFour.text = hThree
                                                mBinding.tvFive.text = ""
                                            } else if (arrHeader.length() > 1) {
                                                val hOne = arrHeader.getJSONObject(0).getString("l")
                                                val hTwo = arrHeader.getJSONObject(1).getString("l")
                                                mBinding.tvTwo.text = hOne
                                                mBinding.tvThree.text = hTwo
                                                mBinding.tvFour.text = ""
                                                mBinding.tvFive.text = ""
                                            }
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }


                                    } else {
                                        isBat = false
                                        mBinding.tvOne.text = "Bowler"
                                        val strBHasData = Gson().toJson(response.res!!.h)
                                        try {
                                            val arrHeader1 = JSONArray(strBHasData)
                                            if (arrHeader1.length() > 3) {
                                                val hOne = arrHeader1.getJSONObject(0).getString("l")
                                                val hTwo = arrHeader1.getJSONObject(1).getString("l")
                                                val hThree = arrHeader1.getJSONObject(2).getString("l")
                                                val hFour = arrHeader1.getJSONObject(3).getString("l")
                                                mBinding.tvTwo.text = hOne
                                                mBinding.tvThree.text = hTwo
                                                mBinding.tvFour.text = hThree
                                                mBinding.tvFive.text = hFour

                                            } else if (arrHeader1.length() > 2) {
                                                val hOne = arrHeader1.getJSONObject(0).getString("l")
                                                val hTwo = arrHeader1.getJSONObject(1).getString("l")
                                                val hThree = arrHeader1.getJSONObject(2).getString("l")
                                                mBinding.tvTwo.text = hOne
                                                mBinding.tvThree.text = hTwo
                                                mBinding.tvFour.text = hThree
                                                mBinding.tvFive.text = ""
                                            } else if (arrHeader1.length() > 1) {
                                                val hOne = arrHeader1.getJSONObject(0).getString("l")
                                                val hTwo = arrHeader1.getJSONObject(1).getString("l")
                                                mBinding.tvTwo.text = hOne
                                                mBinding.tvThree.text = hTwo
                                                mBinding.tvFour.text = ""
                                                mBinding.tvFive.text = ""
                                            }
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    // A new adapter is created for each reply, replacing the
                                    // previous rows completely.
                                    val adapter = StatsDetailsAdapter(
                                        this@StatsDetailsActivity,
                                        response.res!!.stats,
                                        response.res!!.h,
                                        isBat
                                    )
                                    mBinding.rvDetails.adapter = adapter
                                    // Returning here keeps tvNoData hidden; every other path that
                                    // got a response string falls through to show it.
                                    return
                                } else {
                                    mBinding.clData.visibility = View.GONE
                                }
                            } else {
                                mBinding.clData.visibility = View.GONE
                            }
                        } else {
                            mBinding.clData.visibility = View.GONE
                        }
                        // Reached when parsing yields null, res is null, or stats is empty.
                        mBinding.tvNoData.visibility = View.VISIBLE
                    }

                }
            })

        } catch (e: java.lang.Exception) {
            // Exceptions from getClient1, getStatsDetails or APIClient.response are printed and
            // swallowed, leaving the screen as it was.
            e.printStackTrace()
        }
    }

}
