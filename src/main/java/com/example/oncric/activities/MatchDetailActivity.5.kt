package com.example.oncric.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.adapters.ViewPager2Adapter
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.fragments.FragmentPointsSeriesLive
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.Constrents
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import utils.ViewUtils

@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {
    companion object {
        fun open(activity: Context, model: MatchMainEntry, isFrom: Boolean) {
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("IS_FROM", isFrom)
            activity.startActivity(intent)
        }

        /**
         * Uses request code 1 and always sends IS_FROM = false.
         */
        fun openResultActivity(activity: Activity, model: MatchMainEntry) {
            val intent = Intent(activity, MatchDetailActivity::class.java)
            intent.putExtra("model", model)
            intent.putExtra("IS_FROM", false)
            activity.startActivityForResult(intent, 1)
        }
    }


    lateinit var adapter: ViewPager2Adapter
    lateinit var binding: ActivityMatchDetail2Binding
    private var adView: AdView? = null
    lateinit var model: MatchMainEntry
    private lateinit var match: MatchDetailEntry
    var sNo: String? = null
    var sIndex: String = ""


    fun loadRecentMatchDetail() {
        try {
            // Starts on page 2 for finished matches. Page 0 is chosen further down when mst is
            // "U".
            binding.vpMatch.setCurrentItem(2, false)
            binding.llLive.visibility = View.GONE
            binding.llUpcomingL.visibility = View.VISIBLE
            binding.llExpanded.visibility = View.GONE
            binding.llCollapsed.visibility = View.GONE
            binding.tvToolSeriesName.text = model.mn + ", " + model.s
            binding.tvStartingInLabel.visibility = View.GONE
            // split(" ") returns at least one element. "Alpha" shows as "ALPHA", and "New Alpha"
            // shows the initials "NA".
            val arrFirstTeam = model.recent.teams.a.name.split(" ")
            if (arrFirstTeam.size == 1)
                binding.tvFirstTeamNameFlag.text = arrFirstTeam[0].uppercase(Locale.ROOT)
            else if (arrFirstTeam.isNotEmpty())
                binding.tvFirstTeamNameFlag.text =
                    arrFirstTeam[0].subSequence(0, 1).toString().uppercase(Locale.ROOT) +
                            arrFirstTeam[1].subSequence(0, 1).toString().uppercase(Locale.ROOT)
            else
                binding.tvFirstTeamNameFlag.text = arrFirstTeam[0].uppercase(Locale.ROOT)
            if (model.recent?.play_status == "abandoned") {
                binding.tvStartingiTime.text = "Match Abandoned"
            }


            val arrSecondTeam = model.recent.teams.b.name.split(" ")
            if (arrSecondTeam.size == 1)
                binding.tvTwoTeamNameFlag.text = arrSecondTeam[0].uppercase(Locale.ROOT)
            else if (arrSecondTeam.isNotEmpty())
                binding.tvTwoTeamNameFlag.text = arrSecondTeam[0].subSequence(0, 1)
                    .toString().uppercase(Locale.ROOT) +
                        arrSecondTeam[1].subSequence(0, 1).toString().uppercase(Locale.ROOT)
            else
                binding.tvTwoTeamNameFlag.text = arrSecondTeam[0].uppercase(Locale.ROOT)
            binding.tvStatusMatch.text = model.recent.tournament?.name + " " + model.recent.sub_title

            binding.ivFireImage.visibility = View.GONE


            val aKey = model.recent?.teams?.a?.code
            val bKey = model.recent?.teams?.b?.code

            if (model.recent?.player?.result != null) {
                val wonKeyword = "won"
                val beatKeyword = "beat"
                // A message containing "beat" is split on "beat", otherwise on "won". For example
                // "Alpha beat Beta by 5 runs" splits into "Alpha " and " Beta by 5 runs".
                var separator = wonKeyword
                if (model.recent?.player?.result?.msg?.contains(beatKeyword) == true) {
                    separator = beatKeyword
                }
                val strings = model.recent?.player?.result?.msg?.split(separator) ?: emptyList()
                // A non-empty md is shown as-is and overrides both the derived result text and
                // "Match Abandoned".
                if (!TextUtils.isEmpty(match.md)) {
                    binding.tvStartingiTime.text = match.md
                } else {
                    if (strings.size >= 2) {
                        // If the first part is not found in team a's name, the win is credited to
                        // team b.
                        if (model.recent?.teams?.a?.name?.contains(strings[0].trim()) == true) {
                            // The loser's name is removed and double spaces are deleted, so " Beta
                            // by 5 runs" becomes "by 5 runs" and the label reads "<code a> won by
                            // 5 runs".
                            val winkey = if (strings[1].contains(model.recent?.teams?.b?.name!!)) {
                                strings[1].replace(model.recent?.teams?.b?.name!!, "")
                                    .replace("  ", "")
                            } else
                                strings[1]
                            binding.tvStartingiTime.text =
                                model.recent?.teams?.a?.code + " won " + winkey
                            binding.ivWon1.visibility = View.VISIBLE
                        } else {

                            val winkey = if (strings[1].contains(model.recent?.teams?.a?.name!!)) {
                                strings[1].replace(model.recent?.teams?.a?.name!!, "")
                                    .replace("  ", "")
                            } else {
                                strings[1]
                            }
                            binding.tvStartingiTime.text =
                                model.recent?.teams?.b?.code + " won " + winkey
                            binding.ivWon.visibility = View.VISIBLE
                        }

                    }
                }
            }
            // The score label and team code are filled only when that side has a score.
            if (model.recent?.teams?.a?.score != null) {
                binding.tvUpcomingTeam1.text = aKey
                binding.tvUpcomingTeam1OW.text = model.recent?.teams?.a?.score
            }
            if (model.recent?.teams?.b?.score != null) {
                binding.tvUpcomingTeam2.text = bKey
                binding.tvUpcomingTeam2OW.text = model.recent?.teams?.b?.score
            }

            if (model.mst == "U") {
                binding.vpMatch.setCurrentItem(0, false)
            }
            binding.tabs.tabMode = TabLayout.MODE_AUTO
            binding.ivMute.visibility = View.GONE

            // The logo URL uses the team key, not the code. A null key is concatenated as the text
            // "null".
            val mImageUrl1 = Constrents.TEAM_LOGO + model.recent?.teams?.a?.key + ".png"
            val mImageUrl2 = Constrents.TEAM_LOGO + model.recent?.teams?.b?.key + ".png"

            // When the logo fails to load, the name-flag card replaces the logo card. Returning
            // false leaves Glide's own failure handling on the target in place.
            Glide.with(this).load(mImageUrl1)
                .F(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.cvTeam1NameFlag.visibility = View.VISIBLE
                        binding.cvTeamOneCard.visibility = View.GONE
                        return false
                    }

                    // Returning false lets Glide set the drawable on the view.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).c().into(binding.ivUpcomingTeamOne)
            Glide.with(this).load(mImageUrl2)
                .F(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.cvUpcomingTeamTwo.visibility = View.GONE
                        binding.cvTeam2NameFlag.visibility = View.VISIBLE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                }).c().into(binding.ivUpcomingTeamTwo)
            // The offset listener is attached only after the header views above are filled in.
            binding.appBar.a(MatchDetailOffsetListener(
                this@MatchDetailActivity,
                1
            ))
        } catch (e: Exception) {
        }
    }
    private var isDataFromAPI = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while this activity's window is shown.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityMatchDetail2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra keys "model" and "IS_FROM" must match the ones written in open() and
        // openResultActivity(). A missing or differently typed "model" extra makes this cast throw
        // and ends onCreate.
        model = intent.getSerializableExtra("model") as MatchMainEntry
        isDataFromAPI = intent.getBooleanExtra("IS_FROM", false)

        setTabUI()
        // Keeps up to three pages on each side of the current page alive, so their state survives
        // swiping.
        binding.vpMatch.offscreenPageLimit = 3




        // The adapter is used inside onDataChange, so it has to be initialized before this value
        // arrives.
        ViewUtils.getChatDataFromFirebase(
            this@MatchDetailActivity,
            MyApp.mFirebaseOtherDatabase,
            "sk").c(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The node value is stringified and split on commas, and trailing empty entries
                // are dropped. For example "12,1," gives ["12", "1"], so sNo = "12" and sIndex =
                // "1". Any other count leaves both fields as they were.
                val valuestring =
                    dataSnapshot.b().toString()
                val myRegexStr = ","
                val list =
                    valuestring.split(myRegexStr.toRegex())
                val SmListNew =
                    list.dropLastWhile { it.isEmpty() }
                val split = SmListNew.toTypedArray()
                if (split.size == 2) {
                    sNo = split[0]
                    if (sNo != null) {
                        sIndex = split[1]
                    }
                }
                // If the split did not give two parts, sNo stays null, and null != "" is true, so
                // sIndex alone decides. "1" appends the points-table tab, "0" hides the standings,
                // and anything else changes nothing.
                if (sNo != "" && sIndex.equals("1")) {
                    adapter.addFragment(FragmentPointsSeriesLive(), getString(R.string.pointtable))
                    adapter.notifyDataSetChanged()
                } else if (sNo != "" && sIndex.equals("0")) {
                    hideStanding()
                }


            }

            // On cancellation, the tabs stay as they were built.
            override fun onCancelled(databaseError: DatabaseError) {

            }
        })

    }

    fun refreshBannerAd() {
        // Does nothing until adView is set.
        if (adView != null) {
            adView!!.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
        }
    }
}
