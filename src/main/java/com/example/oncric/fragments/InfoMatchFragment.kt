/*
 * Fills a cricket match info screen with the match and ground names, series, date, toss, umpires
 * and benches, venue scoring stats, head-to-head, win percentages and recent team form, and adds
 * an inline adaptive banner ad. The data source depends on MatchDetailActivity's state. When
 * isDataFromAPI is set, the V2 endpoint feeds setDataNew. Otherwise a live match loads from the
 * match-info endpoint and a finished one from the activity's recent model. A local broadcast
 * carrying a score payload can also build a reduced model, and both that route and the match-info
 * endpoint end in setData. onCreateView registers the receiver and starts the first load, onResume
 * repeats the load, and onDestroyView unregisters the receiver.
 */
package com.example.oncric.fragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.example.oncric.AppPreference
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.TeamFormAdapter
import com.example.oncric.databinding.FragmentInfoMatchBinding
import com.example.oncric.model.GetMatchInfoDataResponse
import com.example.oncric.model.MatchInfoModel
import com.example.oncric.model.Squad
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.score.ResponseData
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.getGson
import com.example.oncric.utils.getTypeClass
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.ParseException
import java.util.Calendar

/**
 * Assumes its host is MatchDetailActivity: most methods cast requireActivity() to it without a
 * check, so any other host throws ClassCastException.
 */
class InfoMatchFragment : Fragment(), View.OnClickListener {
    private var initialLayoutComplete= false
    /**
     * Holds the last parsed match info; each getMatchInfo response or broadcast replaces it before
     * handing it to setData.
     */
    private var matchData: MatchInfoModel? = null
    private var adTimer: CountDownTimer? = null
    private  var isAdLoaded=false
    private lateinit var adViewPhoto: AdView
    private  var mview: View?= null
    private val title = arrayOf("Fujairah", "Ajman")

    lateinit var binding: FragmentInfoMatchBinding
    /**
     * Gates the non-API loads in onCreateView and onResume, which run only while this is false.
     */
    private var isDataLoaded :Boolean=false
    /**
     * Recomputed in onCreateView as whether the activity model's mst equals "F". When true, the
     * first onResume after view creation clears it and returns early, so the load onCreateView
     * just started is not repeated.
     */
    private var waitForDataLoading=true


    /**
     * Handles "match.action.string" local broadcasts, but only while the activity shows neither
     * live data nor API data. It builds a MatchInfoModel from the score payload's squads, title
     * and venue.
     */
    private val onNotice: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Requires the sender to put a ResponseData under "match"; a missing extra makes this
            // non-null cast throw.
            val model = intent.getSerializableExtra("match") as ResponseData

            if (!(requireActivity() as MatchDetailActivity).model.isShowLive){
                if (!(requireActivity() as MatchDetailActivity).isDataFromAPI){
                    matchData= MatchInfoModel()

                    matchData!!.sqaud=Squad()
                    // Team A's players are copied once at least one innings is listed in
                    // inn_order, and team B's once two are.
                    if(model.match!!.inn_order.size>=1)
                    matchData!!.sqaud!!.arrTeamOne.addAll(model.match!!.teams!!.teamA!!.payerList)
                    if(model.match!!.inn_order.size>=2)
                        matchData!!.sqaud!!.arrTeamTwo.addAll(model.match!!.teams!!.teamB!!.payerList)

                    // Empty fallbacks make setData's isEmpty checks leave the existing name and
                    // ground text in place.
                    matchData?.m= model.match?.title ?: ""
                    matchData?.g=model.match?.venue ?: ""


                    binding.seriesInfo.tossValue.text= matchData?.t ?: ""

                    if (!TextUtils.isEmpty(model.match!!.title)){
                        binding.seriesInfo.tvMatchName.text = model.match!!.title
                    }
                    if (!TextUtils.isEmpty(model.match!!.venue)){
                        binding.seriesInfo.tvGroundName.text = model.match!!.venue
                    }
                    // The score payload has no venue statistics; setData fills those fields but
                    // never changes this card's visibility, so it stays hidden.
                    binding.venueScoring.vsvCv.visibility= View.GONE

                    binding.seriesInfo.cvMain.visibility = View.VISIBLE

                    binding.umpire.llUmp.visibility = View.GONE

                    // setData then shows the squads button and fills the other sections from the
                    // new model's defaults.
                    setData(matchData!!)

                }

            }


        }
    }
    /**
     * Runs on every global layout pass of the banner container; the shared BooleanRef lets only
     * the first call create, load and attach an AdView.
     */
    private fun onAdBannerLayoutReady(doOnce: Ref.BooleanRef, fragment: InfoMatchFragment, adSize: AdSize) {
        if (!doOnce.element) {
            doOnce.element = true
            val adView = AdView(fragment.requireContext())
            adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" // Replace with your ad unit ID
            adView.setAdSize(adSize)
            val adRequest = AdRequest.Builder()
                .build()
            adView.loadAd(adRequest)
            fragment.binding.cvAdBannerPhoto.addView(adView)
        }
    }

    /**
     * Sizes the banner to the container width in dp. Example: before layout the width is 0, so a
     * 1080 px screen at density 2.75 gives 1080 / 2.75 ≈ 392.7, truncated to 392 dp.
     */
    private fun showPhotoBannerAds() {
        val doOnce = Ref.BooleanRef()
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels =  binding.cvAdBannerPhoto.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
            requireContext(), adWidth
        )
        // The listener is never removed and fires on each layout, so doOnce is what keeps the ad
        // from being added more than once.
        binding.cvAdBannerPhoto.viewTreeObserver.addOnGlobalLayoutListener {
            onAdBannerLayoutReady(
                doOnce,
                this@InfoMatchFragment,
                adSize
            )
        }

    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_info_match, container, false)





        AppPreference.getPreferenceValueByKeyInt(requireContext(),"ntrt")

        showPhotoBannerAds()


        val filter = IntentFilter("match.action.string")
        // Paired with the unregister in onDestroyView, so the receiver lives exactly as long as
        // this view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onNotice, filter)
        waitForDataLoading= ((requireActivity() as MatchDetailActivity).model.mst == "F")

        if ((requireActivity() as MatchDetailActivity).isDataFromAPI){
            getMatchInfoNew()
        }else{
            if (!isDataLoaded) {
                if ((requireActivity() as MatchDetailActivity).model.isShowLive){
                    setImage()
                    try {
                        // Parses the start time with the server UTC format and divides its
                        // milliseconds by 1000, so 90,500 ms becomes 90. That seconds value is the
                        // suffix of getMatchInfo's key.
                        getMatchInfo(((AppUtils.serverChatUTCDateTimeFormat).parse((requireActivity() as MatchDetailActivity).model.mtm).time / 1000).toInt())
                    } catch (e1: ParseException) {
                        e1.printStackTrace()
                    }
                }else{
                    showRecentInfo()
                }
            }
        }

        binding.squadsBtnTv.setOnClickListener(MultiTargetClickListener(this, 0))


        return binding.root
    }

    /**
     * Reads t1 and t2 as comma-separated strings. Element 0 labels the bench, element 1 is the
     * displayed team name, and element 2, when present, is appended to the logo base URL.
     */
    @SuppressLint("SetTextI18n")
    fun setImage() {
        var t1 = (requireActivity() as MatchDetailActivity).model.t1.split(",")
        var t2 = (requireActivity() as MatchDetailActivity).model.t2.split(",")

        // Pads a one-element split so index 1 yields an empty name instead of throwing, e.g. "IND"
        // becomes ["IND", ""].
        if (t1.size == 1) {
            t1 = t1 + ""
        }
        if (t2.size == 1) {
            t2 = t2 + ""
        }

        binding.umpire.team1NameTv.text = t1[0] + " - Bench"
        binding.umpire.team2NameTv.text = t2[0] + " - Bench"


        // Hides the umpire card only when all four fields still hold "-", the placeholder
        // setDefault produces.
        if (binding.umpire.tvUmpire.text == "-" && binding.umpire.tvReferee.text == "-" && binding.umpire.tvTeamOne.text == "-" && binding.umpire.tvTeamTwo.text == "-") {
            binding.umpire.llUmp.visibility = View.GONE
        }

        binding.headToHead.tvTeam1Name.text = t1[1]
        binding.headToHead.tvTeam2Name.text = t2[1]

        binding.teamForm.tvTeam1NameForm.text = t1[1]
        binding.teamForm.tvTeam2NameForm.text = t2[1]

        if (t1.size >= 3) {
            // Glide.with(this) needs an attached fragment, so logos are skipped when it is not
            // added.
            if (isAdded) {
                Glide.with(this).load("https://teams.example/Teams/" + t1[2])
                    .into(binding.headToHead.ivTeam1Image)
                Glide.with(this).load("https://teams.example/Teams/" + t1[2])
                    .into(binding.teamForm.ivTeam1ImageForm)
            }
        }

        if (t2.size >= 3) {
            if (isAdded) {
                Glide.with(this).load("https://teams.example/Teams/" + t2[2])
                    .into(binding.headToHead.ivTeam2Image)
                Glide.with(this).load("https://teams.example/Teams/" + t2[2])
                    .into(binding.teamForm.ivTeam2ImageForm)
            }
        }

        val mtm = (requireActivity() as MatchDetailActivity).model.mtm
        binding.seriesInfo.tvInfoDate.text = AppUtils.convertDateFormat(
            mtm.toString(), AppUtils.serverChatUTCDateTimeFormat,
            AppUtils.postDateTimeFormat
        )
        val s = (requireActivity() as MatchDetailActivity).model.s
        binding.seriesInfo.tvInfoSeriesName.text = s
    }

    @SuppressLint("SimpleDateFormat")
    fun showRecentInfo() {
        CoroutineScope(Dispatchers.Main).launch {
            val recent = (requireActivity() as MatchDetailActivity).model.recent
            binding.squadsBtnTv.visibility = View.VISIBLE
            binding.umpire.llUmp.visibility = View.VISIBLE
            binding.seriesInfo.cvMain.visibility = View.VISIBLE
            binding.umpire.team1NameTv.text = recent.teams.a.name + " - Bench"
            binding.umpire.team2NameTv.text = recent.teams.b.name + " - Bench"


            if (binding.umpire.tvUmpire.text == "-" && binding.umpire.tvReferee.text == "-" && binding.umpire.tvTeamOne.text == "-" && binding.umpire.tvTeamTwo.text == "-") {
                binding.umpire.llUmp.visibility = View.GONE
            }

            val calendar = Calendar.getInstance()
            // Here mtm is read as epoch milliseconds, whereas setImage parses the same field as a
            // formatted date string.
            calendar.timeInMillis = (requireActivity() as MatchDetailActivity).model.mtm.toLong()

            binding.seriesInfo.tvInfoDate.text= AppUtils.postDateTimeFormat.format(calendar.time)

            val gm = (requireActivity() as MatchDetailActivity).model.recent.tournament.name

            binding.seriesInfo.tvInfoSeriesName.text = gm
        }
    }

    /**
     * Requests the key "cric_match_" + match key + start seconds through getClient1. A non-null
     * body is parsed from res.responseData.info into MatchInfoModel and passed to setData.
     * Exceptions raised while setting up the call are printed and swallowed.
     */
    private fun getMatchInfo(mtm: Any?) {
        try {
            val  matchInfoKey = "cric_match_" + (requireActivity() as MatchDetailActivity).model.key + mtm
            val call = APIClient.getClient1(true).getMatchInfo(matchInfoKey,false)
            Log.d("", "")
            APIClient.response(
                call, requireActivity(), false,
                object : RetrofitResponse {
                    override fun onResponse(data: String?) {
                        if (data != null) {
                            // Throws JSONException if res or responseData is missing from the
                            // body.
                            val responseData = JSONObject(data).getJSONObject("res").getJSONObject("responseData");
                            matchData = getGson()
                                .fromJson(
                                    responseData.get("info").toString(),
                                    getTypeClass(MatchInfoModel::class.java)
                                ) as MatchInfoModel

                            // Shows the umpire card before setData, which hides it again if all
                            // four umpire values come back empty.
                            binding.umpire.llUmp.visibility= View.VISIBLE


                            setData(matchData!!)




                        }
                    }
                }
            )
        } catch (e: Exception) {
            print(e.printStackTrace())
        }
    }

    /**
     * Requests V2 info by the plain match key and parses the whole body as
     * GetMatchInfoDataResponse for setDataNew. A null body leaves the screen as it is.
     */
    private fun getMatchInfoNew() {
        try {
            val  key = (requireActivity() as MatchDetailActivity).model.key
            val call = APIClient.getClientV2(true).getMatchInfoNew(key)
            Log.d("", "")
            APIClient.response(
                call, requireActivity(), false,
                object : RetrofitResponse {
                    override fun onResponse(data: String?) {
                        if (data != null) {
                            val dataResponse = getGson()
                                .fromJson(
                                    data,
                                    getTypeClass(GetMatchInfoDataResponse::class.java)
                                ) as GetMatchInfoDataResponse

                            setDataNew(dataResponse)

                        }
                    }
                }
            )
        } catch (e: Exception) {
            print(e.printStackTrace())
        }
    }


    override fun onClick(view: View?) {
        when (view!!.id) {
        }
    }

    override fun onDestroyView() {
        // Unregisters the receiver registered in onCreateView, so a recreated view does not
        // register it a second time.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(onNotice)
        super.onDestroyView()
    }

    /**
     * Repeats the onCreateView load on every resume except the first one skipped by
     * waitForDataLoading. The API route reloads each time; the other routes load only while
     * isDataLoaded is false and then rebind the squads button listener.
     */
    override fun onResume() {
        super.onResume()

        if (waitForDataLoading) {
            // Cleared so only that first resume is skipped.
            waitForDataLoading=false
            return
        }

        if ((requireActivity() as MatchDetailActivity).isDataFromAPI){
            getMatchInfoNew()
        }else{
            if (!isDataLoaded) {
                if ((requireActivity() as MatchDetailActivity).model.isShowLive){
                    setImage()
                    try {
                        getMatchInfo(((AppUtils.serverChatUTCDateTimeFormat).parse((requireActivity() as MatchDetailActivity).model.mtm).time / 1000).toInt())
                    } catch (e1: ParseException) {
                        e1.printStackTrace()
                    }
                }else{
                    showRecentInfo()
                }

                binding.squadsBtnTv.setOnClickListener(FragmentClickListener(this, 1))
            }
        }

    }


    /**
     * Fills every section from a MatchInfoModel and shows "-" for missing values. Head-to-head,
     * win percentage and team form are hidden when their source strings are empty or lack the
     * expected commas. An empty match name or ground keeps the earlier text.
     */
    @SuppressLint("SetTextI18n")
    fun setData(model: MatchInfoModel) {
        if (!TextUtils.isEmpty(model.m)) {
            binding.seriesInfo.tvMatchName.text = model.m
        }
        if (!TextUtils.isEmpty(model.g)) {
            binding.seriesInfo.tvGroundName.text = model.g
        }

        binding.seriesInfo.cvMain.visibility = View.VISIBLE
        binding.squadsBtnTv.visibility = View.VISIBLE

        binding.umpire.tvUmpire.text = setDefault(model.u)
        binding.umpire.tvReferee.text = setDefault(model.r)
        binding.umpire.tvTeamOne.text = setDefault(model.t1b)
        binding.umpire.tvTeamTwo.text = setDefault(model.t2b)

        // Same all-placeholder test as setImage, now applied to values this method has just set.
        if (binding.umpire.tvUmpire.text == "-" && binding.umpire.tvReferee.text == "-" && binding.umpire.tvTeamOne.text == "-" && binding.umpire.tvTeamTwo.text == "-") {
            binding.umpire.llUmp.visibility = View.GONE
        }


        binding.venueScoring.tvAvgInningFirst.text = setDefault(model.a1s)
        binding.venueScoring.tvAvgInningTwo.text = setDefault(model.a2s)
        binding.venueScoring.tvHighestChased.text = setDefault(model.mxc)
        binding.venueScoring.tvLowestDefended.text = setDefault(model.mnd)
        binding.venueScoring.tvHighestTotal.text = setDefault(model.mxs)
        binding.venueScoring.tvLowestTotal.text = setDefault(model.mns)

        try {
            if (!model.t.isNullOrEmpty()) {
                binding.seriesInfo.tossValue.text = setDefault(model.t)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Text before the first comma goes to team one and everything after it to team two, so
        // "3,5" shows 3 and 5.
        if (!TextUtils.isEmpty(model.hth) && model.hth.contains(",")) {
            binding.headToHead.cvHeadToHeadLayout.visibility = View.VISIBLE
            binding.headToHead.tvTeamOneMatch.text = model.hth.substringBefore(",")
            binding.headToHead.tvTeamTwoMatch.text = model.hth.substringAfter(",")
        } else {
            binding.headToHead.cvHeadToHeadLayout.visibility = View.GONE
        }

        // Splits into a count followed by up to two decimal percentages, which are truncated. For
        // "12,62.5,37.5" the screen shows 12, 62% and 37%, and the progress ring is set to 37.
        if (!TextUtils.isEmpty(model.wp) && model.wp.contains(",")) {
            val split = model.wp.split(",")
            binding.winPercentage.cvWinPercentageLayout.visibility = View.VISIBLE
            binding.winPercentage.tvMatchCount.text = split[0]
            if (split.size > 1) {
                val percentage = split[1].toDouble().toInt()
                binding.winPercentage.tvBatPercentage.text = "$percentage%"
            }
            if (split.size > 2) {
                val percentageSecond = split[2].toDouble().toInt()
                binding.winPercentage.tvBallPercentage.text = "$percentageSecond%"
                binding.winPercentage.circularProgressBar.progress = percentageSecond.toFloat()
            }
        } else {
            binding.winPercentage.cvWinPercentageLayout.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(model.t1f) && !TextUtils.isEmpty(model.t2f)) {
            binding.teamForm.cvTeamFormLayout.visibility = View.VISIBLE
            val list = model.t1f.split(",")
            // With fewer than five entries the loop runs otherValue + 1 times. For "W,L,W",
            // otherValue is 2, so three ",*" are appended, giving six entries.
            if (list.size < 5) {
                val otherValue = 5 - list.size
                var i = 0
                while (i <= otherValue) {
                    // Appending mutates model.t1f itself, so a second setData call on the same
                    // model sees the padded string.
                    model.t1f = model.t1f + ",*"
                    i++
                }
            }
            val t1f = model.t1f.split(",")
            val adapter = TeamFormAdapter(requireContext(), t1f as ArrayList<String>)
            binding.teamForm.rvTeam1Form.adapter = adapter
            val list1 = model.t2f.split(",")
            // Team two computes otherValue from size + 1. For "W,L,W", otherValue is 1, giving two
            // appends and five entries.
            if (list1.size < 5) {
                val otherValue = 5 - (list1.size + 1)
                var i = 0
                while (i <= otherValue) {
                    model.t2f = model.t2f + ",*"
                    i++
                }
            }
            val t2f = model.t2f.split(",")
            val t2fAdapter = TeamFormAdapter(requireContext(), t2f as ArrayList<String>)
            binding.teamForm.rvTeam2Form.adapter = t2fAdapter
        } else {
            binding.teamForm.cvTeamFormLayout.visibility = View.GONE
        }
    }

    /**
     * Shows only series details from the V2 response: name and subtitle on two lines, venue,
     * tournament, toss and date. Every other section is hidden because this response feeds none of
     * them.
     */
    @SuppressLint("SetTextI18n")
    fun setDataNew(model: GetMatchInfoDataResponse) {
        binding.seriesInfo.tvMatchName.text = "${model.res?.name}\n${model.res?.subTitle}"
        if (!TextUtils.isEmpty(model.res?.venue?.name)) {
            binding.seriesInfo.tvGroundName.text = model.res?.venue?.name
        }

        if (!TextUtils.isEmpty(model.res?.tournament?.name)) {
            binding.seriesInfo.tvInfoSeriesName.text = model.res?.tournament?.name
        }

        if (!TextUtils.isEmpty(model.res?.toss)) {
            binding.seriesInfo.tossValue.text = model.res?.toss
        }
        // Needs both res and startAt, since the !! calls throw on null; startAt is converted to
        // Int before formatting.
        binding.seriesInfo.tvInfoDate.text = AppUtils.convertTimestampToHumanDate(model.res!!.startAt!!.toInt())




        binding.seriesInfo.cvMain.visibility = View.VISIBLE
        binding.squadsBtnTv.visibility = View.VISIBLE

        binding.umpire.llUmp.visibility = View.GONE

        binding.headToHead.cvHeadToHeadLayout.visibility = View.GONE


        binding.winPercentage.cvWinPercentageLayout.visibility = View.GONE



        binding.teamForm.cvTeamFormLayout.visibility = View.GONE

        binding.venueScoring.vsvCv.visibility= View.GONE

    }

    /**
     * Turns null or empty into "-", the exact text the umpire visibility checks compare against.
     */
    fun setDefault(value: String?): String {
        return if (value == null || value.length == 0) {
            "-"
        } else value
    }


    /** Bodies of this fragment's click and layout handlers, which the listener classes call. */
    companion object {
        /**
         * Opens squads through MatchDetailActivity. A detached fragment or any other host does
         * nothing.
         */
        @JvmStatic
        fun onFirstViewClick(fragment: InfoMatchFragment, view: View) {
            fragment.activity?.let {
                if (it is MatchDetailActivity){
                    it.moveToSquads()
                }
            }
        }

        /**
         * Behaves exactly like onFirstViewClick.
         */
        @JvmStatic
        fun onSecondViewClick(fragment: InfoMatchFragment, view: View) {
            fragment.activity?.let {
                if (it is MatchDetailActivity){
                    it.moveToSquads()
                }
            }
        }
    }
}
