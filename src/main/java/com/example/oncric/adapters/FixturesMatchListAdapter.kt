/*
 * Binds a list of cricket matches to cards in a RecyclerView. For each position, onBindViewHolder
 * fills the team names, scores and flags. It then picks which blocks to show from the status
 * fields: result, upcoming schedule, live venue or abandoned. Team logos load through Glide, and
 * text initials are shown when a logo fails. After binding, the same method scans the list for
 * future start times to decide whether this row also hosts a banner ad, which loadAdBanner
 * requests and attaches. Tapping a card goes through MultiAdapterClickListener, and
 * openMatchDetail opens the detail screen only for completed matches.
 */
package com.example.oncric.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.model.MatchListInternal
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.util.Date
import java.util.Random
import kotlin.jvm.internal.Ref

/**
 * Binds the caller's list as given. context is used for colour lookups, Glide requests, creating
 * the AdView and launching the detail screen.
 */
class FixturesMatchListAdapter(
    var context: Context,
    var context2: FragmentActivity,
    private var list: ArrayList<MatchListInternal>
) : RecyclerView.Adapter<FixturesMatchListAdapter.MyViewHolder>() {

    var adView: AdView? = null
    /**
     * Six colour resources are appended to this list on every bind. A random index picks the tint
     * for the second team's initials flag.
     */
    var colors: ArrayList<Int> = arrayListOf()
    private val adPositions = listOf(5, 2)

    /**
     * Looks up every child view once per inflated card, so binding only assigns text and
     * visibility.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMatchTitle: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvMatchTitle)
        val tvLiveMatchDate: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvLiveMatchDate)
        val tvTeamOneShortName: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvTeamOneShortName)
        val tvTeamTwoShortName: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvTeamTwoShortName)
        val tvStatusLebel: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvStatusLebel)
        val tvWinningTitle: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvWinningTitle)
        val tvTeam1ScoreRunWicket: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvTeam1ScoreRunWicket)
        val tvTeam1Over: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvTeam1Over)
        val tvTeam2ScoreRunWicket: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvTeam2ScoreRunWicket)
        val tvTeam2Over: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvTeam2Over)
        val tvMatchDate: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvMatchDate)
        val tvMatchStartTime: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvMatchStartTime)
        val tvFirstTeamNameFlag: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvFirstTeamNameFlag)
        val tvTeam2NameFlag: TextView = itemView.findViewById(com.app.cricmatch.R.id.tvTeam2NameFlag)
        val llWinning: LinearLayout = itemView.findViewById(com.app.cricmatch.R.id.llWinning)
        val llUpComing: LinearLayout = itemView.findViewById(com.app.cricmatch.R.id.llUpComing)
        val llruns: LinearLayout = itemView.findViewById(com.app.cricmatch.R.id.llruns)
        val llLive: LinearLayout = itemView.findViewById(com.app.cricmatch.R.id.llLive)
        val ivTeamImage: ImageView = itemView.findViewById(com.app.cricmatch.R.id.ivTeamImage)
        val ivTeamTwo: ImageView = itemView.findViewById(com.app.cricmatch.R.id.ivTeamTwo)
        val layoutRl: RelativeLayout = itemView.findViewById(com.app.cricmatch.R.id.layoutRl)
        val ivTeamCard: CardView = itemView.findViewById(R.id.ivTeamCard)
        val cvTeamTwoCard: CardView = itemView.findViewById(R.id.cvTeamTwoCard)
        val cvTeam2NameFlag: CardView = itemView.findViewById(R.id.cvTeam2NameFlag)
        val cvTeam1NameFlag: CardView = itemView.findViewById(R.id.cvTeam1NameFlag)
    }

    /**
     * Returns a distinct view type for each position, so RecyclerView never hands one position's
     * holder to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Marks the holder as not recyclable while it is being bound. The matching
        // setIsRecyclable(true) comes before the ad logic, because RecyclerView counts these calls
        // and they must stay paired.
        holder.setIsRecyclable(false)
        holder.tvLiveMatchDate.visibility = View.GONE
        holder.layoutRl.visibility = View.VISIBLE

        colors.add(R.color.green)
        colors.add(R.color.colorRed)
        colors.add(R.color.yellow)
        colors.add(R.color.light_green)
        colors.add(R.color.sky_blue)
        colors.add(R.color.light_grey)

        // nextInt(5) yields 0 to 4, so only the first five colour entries can be chosen.
        var randomnumber = Random().nextInt(5) + 0

        var model: MatchListInternal = list[position]

        holder.tvMatchTitle.text = "" + model.tournament.name + " " + model.sub_title
        // A non-null player marks a match that has result data. Such a match shows short team
        // codes and hides the upcoming block. A null player shows full team names and the start
        // date instead.
        if (model.player != null) {
            holder.tvTeamOneShortName.text = model.teams.a.code
            holder.tvTeamTwoShortName.text = model.teams.b.code
            if (model.player?.result != null) {
                if (model.status == "completed") {
                    // The status label shows the raw result message, or "-" when the message is
                    // null.
                    holder.tvStatusLebel.text = if (model.player?.result?.msg != null) {
                        model.player?.result?.msg
                    } else {
                        "-"
                    }
                    holder.llWinning.visibility = View.VISIBLE
                    holder.tvStatusLebel.visibility = View.VISIBLE

                    // Splits the message on "beat" when it appears, and otherwise on "won". For
                    // example, "India beat Australia by 5 wickets" splits into "India " and "
                    // Australia by 5 wickets".
                    var resultSeperator = "beat"

                    if (TextUtils.isEmpty(model.player?.result?.msg) || model.player?.result?.msg?.contains(
                            resultSeperator
                        ) != true
                    ) {
                        resultSeperator = "won"
                    }
                    var stringArray: List<String> = listOf()
                    if (!TextUtils.isEmpty(model.player?.result!!.msg)) {
                        stringArray = model.player?.result!!.msg.split(resultSeperator)
                    }
                    // A message with neither word yields one part, so the winning title is left
                    // unset.
                    if (stringArray.size >= 2) {
                        var winMargin = ""
                        // Decides the winner by whether team a's name contains the text before the
                        // separator. Team b wins in every other case.
                        if (model.teams.a.name.contains(stringArray[0].trim())) {
                            // Strips the loser's name from the margin. " Australia by 5 wickets"
                            // becomes "by 5 wickets", which gives "<code of a> won by 5 wickets".
                            // With the "won" separator, " by 20 runs" just trims to "by 20 runs".
                            winMargin = if (stringArray[1].contains(model.teams.b.name)) {
                                stringArray[1].replace(model.teams.b.name, "")
                                    .replace("  ", "").trim()
                            } else {
                                stringArray[1]
                            }
                            holder.tvWinningTitle.text =
                                model.teams.a.code + " won " + winMargin
                        } else {
                            winMargin = if (stringArray[1].contains(model.teams.a.name)) {
                                stringArray[1].replace(model.teams.a.name, "")
                                    .replace("  ", "").trim()
                            } else {
                                stringArray[1]
                            }
                            holder.tvWinningTitle.text =
                                model.teams.b.code + " won " + winMargin
                        }
                    }
                }
            }
            holder.llUpComing.visibility = View.GONE
        } else {
            holder.tvTeamOneShortName.text = model.teams.a.name
            holder.tvTeamTwoShortName.text = model.teams.b.name
            if (model.status != "completed") {
                try {
                    // start_at holds seconds since the epoch, so it is multiplied by 1000 for
                    // Date. A value that toLong cannot parse throws, and the catch below hides the
                    // upcoming block.
                    val startDate = Date(model.start_at.toLong() * 1000)
                    holder.tvMatchStartTime.text = AppUtils.matchStartTime.format(startDate)
                    holder.tvMatchDate.text = AppUtils.matchStartDate.format(startDate)
                    holder.llUpComing.visibility = View.VISIBLE
                    holder.llWinning.visibility = View.GONE
                    holder.tvStatusLebel.visibility = View.GONE
                } catch (ex: Exception) {
                    holder.llUpComing.visibility = View.GONE
                }
            } else {
                holder.llUpComing.visibility = View.GONE
            }
        }
        // Before the match starts, the status label shows the venue in the upcoming label colour.
        // This only happens when the venue has a city, and the country is appended when its name
        // is non-empty.
        if (model.status == "not_started") {
            try {

                if (model.venue != null && !model.venue!!.city.isNullOrEmpty()) {
                    holder.tvStatusLebel.visibility = View.VISIBLE
                    holder.tvStatusLebel.text =
                        if (!model.venue!!.country.name.isNullOrEmpty())
                            "Venue : ${model.venue!!.city}, ${model.venue!!.country.name}"
                        else
                            "Venue : ${model.venue!!.city}"
                    holder.tvStatusLebel.setTextColor(context.getColor(R.color.upcoming_status_label_color))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Live matches show the live marker and the venue, and hide all four score views. The
        // score text assigned further down still goes into these hidden views.
        if (model.status == "started") {
            try {

                if (model.venue != null && !model.venue!!.city.isNullOrEmpty()) {
                    holder.llLive.visibility = View.VISIBLE
                    holder.tvStatusLebel.visibility = View.VISIBLE
                    holder.tvTeam1ScoreRunWicket.visibility = View.GONE
                    holder.tvTeam1Over.visibility = View.GONE
                    holder.tvTeam2ScoreRunWicket.visibility = View.GONE
                    holder.tvTeam2Over.visibility = View.GONE
                    holder.tvStatusLebel.text =
                        if (!model.venue!!.country.name.isNullOrEmpty())
                            "Venue : ${model.venue!!.city}, ${model.venue!!.country.name}"
                        else
                            "Venue : ${model.venue!!.city}"
                    holder.tvStatusLebel.setTextColor(context.getColor(R.color.upcoming_status_label_color))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // play_status is checked separately from status and runs after the branches above. An
        // abandoned match therefore overwrites both the winning title and the status label.
        if (model.play_status == "abandoned") {
            try {
                holder.llWinning.visibility = View.VISIBLE
                holder.tvWinningTitle.text = "Match Abandoned"
                holder.tvStatusLebel.text = "Match Abandoned"
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Splits the score on spaces and turns "/" into "-". "120/3 20.0" gives two tokens, so the
        // score shows "120-3" with overs "20.0". "150/8 & 200/5 45.2" has more than two tokens, so
        // the score shows "150-8 & 200-5" with overs "45.2" taken from the fourth token.
        if (!TextUtils.isEmpty(model.teams.a.score)) {
            var scoreStr: List<String> = model.teams.a.score.toString().split(" ")
            if (scoreStr.size > 2) {
                holder.tvTeam1ScoreRunWicket.text =
                    "${scoreStr[0].replace("/", "-")} ${scoreStr[1].replace("/", "-")} ${
                        scoreStr[2].replace(
                            "/",
                            "-"
                        )
                    }"
                holder.tvTeam1Over.text = scoreStr.getOrElse(3) { "" }
            } else {
                holder.tvTeam1ScoreRunWicket.text = "${scoreStr[0].replace("/", "-")}"
                holder.tvTeam1Over.text = scoreStr.getOrElse(1) { "" }
            }
        }
        if (!TextUtils.isEmpty(model.teams.b.score)) {
            var scoreStr = model.teams.b.score.toString().split(" ")
            if (scoreStr.size > 2) {
                holder.tvTeam2ScoreRunWicket.text =
                    "${scoreStr[0].replace("/", "-")} ${scoreStr[1].replace("/", "-")} ${
                        scoreStr[2].replace(
                            "/",
                            "-"
                        )
                    }"
                holder.tvTeam2Over.text = scoreStr.getOrElse(3) { "" }
            } else {
                holder.tvTeam2ScoreRunWicket.text = "${scoreStr[0].replace("/", "-")}"
                holder.tvTeam2Over.text = scoreStr.getOrElse(1) { "" }
            }
        }
        // Builds the fallback initials from the team name. A one-word name is shown whole in upper
        // case ("India" becomes "INDIA"), while longer names use the first letters of the first
        // two words ("New Zealand" becomes "NZ").
        val nameA = model.teams.a.name.split(" ")
        holder.tvFirstTeamNameFlag.text = if (nameA.size == 1) {
            nameA[0].uppercase()
        } else {
            nameA[0].subSequence(0, 1).toString()
                .uppercase() + nameA[1].subSequence(0, 1).toString().uppercase()
        }
        val nameB = model.teams.b.name.split(" ")
        holder.tvTeam2NameFlag.text = if (nameB.size == 1) {
            nameB[0].uppercase()
        } else {
            nameB[0].subSequence(0, 1).toString()
                .uppercase() + nameB[1].subSequence(0, 1).toString().uppercase()
        }
        // Only the second team's flag gets a random tint; the first keeps its layout colour.
        holder.tvTeam2NameFlag.backgroundTintList =
            context.resources.getColorStateList(colors[randomnumber])

        // The logo URL is built from the team key. If the load fails, the image card is hidden and
        // the initials card is shown.
        Glide.with(context)
            .load("https://storage.googleapis.com/teams-logo-png/" + model.teams.a.key + ".png")
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.cvTeam1NameFlag.visibility = View.VISIBLE
                    holder.ivTeamCard.visibility = View.GONE
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide place the loaded drawable into the ImageView
                    // itself.
                    return false
                }
            })
            .into(holder.ivTeamImage)

        // Same logo loading and initials fallback as above, applied to team b's card.
        Glide.with(context)
            .load("https://storage.googleapis.com/teams-logo-png/" + model.teams.b.key + ".png")
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.cvTeam2NameFlag.visibility = View.VISIBLE
                    holder.cvTeamTwoCard.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(holder.ivTeamTwo)

        // The 1 passed here is a value handed to MultiAdapterClickListener along with the model
        // and this adapter.
        holder.layoutRl.setOnClickListener(
            MultiAdapterClickListener(
                model,
                this,
                1
            )
        )
        holder.setIsRecyclable(true)

        var adView: AdView? = null

        // sortedBy returns a new list and leaves list unchanged, so the loop below walks the
        // matches in their original order.
        list.sortedBy {
            it.start_at.toLongOrNull()
        }

        var currDate = System.currentTimeMillis()

        var index = 0
        // Walks the matches in list order. A match counts as upcoming when its start time in
        // milliseconds is later than now, and an unparsable start_at counts as 0, so it is never
        // upcoming.
        for (match in list) {
            if ((match.start_at.toLongOrNull() ?: 0L) * 1000 - currDate > 0) {
                // The banner row is placed relative to the index of this upcoming match
                if (position == (if (index == 0) 0 else index - 1) + 3) {
                    if (adView == null) {
                        adView = AdView(context)
                        adView.setAdUnitId("YOUR_AD_UNIT_ID")
                        adView.setAdSize(AdSize.BANNER)
                    }

                    // Hands the new AdView to FixturesLayoutListener through a Kotlin
                    // Ref.ObjectRef wrapper, attached to the banner frame's global layout events.
                    if (adView.parent == null) {
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).viewTreeObserver
                            .addOnGlobalLayoutListener(FixturesLayoutListener(holder, Ref.ObjectRef<AdView>().apply {
                                element = adView
                            }, 1))
                    }
                    // Returns early so that no later upcoming match can hide the banner frame of
                    // this row.
                    return
                } else {
                    // Until a matching position is found, the local adView is still null, so every
                    // non-matching upcoming match hides this row's banner frame. If there are no
                    // upcoming matches, the frame's visibility is left as it is.
                    if (adView == null)
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility =
                            View.GONE

                }
            }
            index++
        }


    }


    override fun getItemCount(): Int {
        return list.size
    }


    companion object {
        @JvmStatic
        fun openMatchDetail(
            model: MatchListInternal,
            adapter: FixturesMatchListAdapter,
            view: View
        ) {
            // Only completed matches with a key open the detail screen; taps on any other card do
            // nothing here.
            if (model.key != null) {
                if (model.status == "completed") {
                    var matchMainEntry = MatchMainEntry()
                    matchMainEntry.recent = model
                    matchMainEntry.mtm = model.start_at
                    matchMainEntry.key = model.key

                    // t1 and t2 hold each team's name and code joined by a comma, such as
                    // "India,IND".
                    matchMainEntry.t1 = model.teams.a.name + "," + model.teams.a.code
                    matchMainEntry.t2 = model.teams.b.name + "," + model.teams.b.code
                    matchMainEntry.isShowLive = false

                    // isShowLive is false and the flag passed to open is true.
                    MatchDetailActivity.open(adapter.context, matchMainEntry, true)
                }
            }
        }

        @JvmStatic
        fun loadAdBanner(holder: MyViewHolder, ref: Ref.ObjectRef<AdView>) {
            // Requests an ad only when the banner frame has no children yet. Once an AdView has
            // been added, later calls for the same holder do nothing.
            val cvFrame = holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
            if (cvFrame.childCount == 0) {
                val adRequest = AdRequest.Builder().build()
                ref.element?.loadAd(adRequest)
                ref.element.setAdListener(object : AdListener() {
                    // A failed load hides the frame, so the card shows no empty ad space.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility =
                            View.GONE
                    }

                    // The frame is shown, and the AdView added as its child, only after an ad has
                    // loaded.
                    override fun onAdLoaded() {
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
                            .addView(ref.element)
                    }

                })
            }
        }
    }

    /**
     * viewType is ignored: every card is inflated from the same layout. attachToRoot is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.live_match_view, parent, false)
        return MyViewHolder(view)
    }
}
