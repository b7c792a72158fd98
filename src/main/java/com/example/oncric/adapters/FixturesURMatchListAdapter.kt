/*
 * Binds a list of cricket matches to rows of one card layout, filling the title, team names or
 * codes, result or upcoming date, venue, scores and team initials, and loading both team logos
 * with Glide. Binding runs in a coroutine that switches straight to the main thread, so every view
 * is touched on the main thread. Visible sections are chosen by status checks that run one after
 * another, and a later check can overwrite text or visibility set by an earlier one. Rows at fixed
 * positions also get a banner ad, and the companion holds the static handlers for opening a
 * completed match and loading that banner.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Random

/**
 * Both contexts are passed in by the caller. `context` supplies resources and colors, drives Glide
 * and opens the detail screen. `context2` is read only to check the activity's lifecycle before
 * starting logo loads.
 */
class FixturesURMatchListAdapter(
    var context: Context,
    var context2: FragmentActivity,
    private var list: ArrayList<MatchListInternal>
) : RecyclerView.Adapter<FixturesURMatchListAdapter.MyViewHolder>() {

    /**
     * Palette of color resource ids, filled during binding and read at a random index to tint the
     * second team's initials badge.
     */
    var colors: ArrayList<Int> = arrayListOf()
    /**
     * Zero-based adapter positions whose rows show a banner ad, here rows 2 and 6.
     */
    private val adPositions: List<Int> = listOf(6, 2)

    /**
     * Caches the row's views once, when the holder is built, so binding never repeats the lookups.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMatchTitle: TextView = view.findViewById(com.app.cricmatch.R.id.tvMatchTitle)
        val tvLiveMatchDate: TextView = view.findViewById(com.app.cricmatch.R.id.tvLiveMatchDate)
        val tvTeamOneShortName: TextView = view.findViewById(com.app.cricmatch.R.id.tvTeamOneShortName)
        val tvTeamTwoShortName: TextView = view.findViewById(com.app.cricmatch.R.id.tvTeamTwoShortName)
        val tvStatusLebel: TextView = view.findViewById(com.app.cricmatch.R.id.tvStatusLebel)
        val tvWinningTitle: TextView = view.findViewById(com.app.cricmatch.R.id.tvWinningTitle)
        val tvTeam1ScoreRunWicket: TextView = view.findViewById(com.app.cricmatch.R.id.tvTeam1ScoreRunWicket)
        val tvTeam1Over: TextView = view.findViewById(com.app.cricmatch.R.id.tvTeam1Over)
        val tvTeam2ScoreRunWicket: TextView = view.findViewById(com.app.cricmatch.R.id.tvTeam2ScoreRunWicket)
        val tvTeam2Over: TextView = view.findViewById(com.app.cricmatch.R.id.tvTeam2Over)
        val tvMatchDate: TextView = view.findViewById(com.app.cricmatch.R.id.tvMatchDate)
        val tvMatchStartTime: TextView = view.findViewById(com.app.cricmatch.R.id.tvMatchStartTime)
        val tvFirstTeamNameFlag: TextView = view.findViewById(com.app.cricmatch.R.id.tvFirstTeamNameFlag)
        val tvTeam2NameFlag: TextView = view.findViewById(com.app.cricmatch.R.id.tvTeam2NameFlag)

        val llWinning: LinearLayout = view.findViewById(com.app.cricmatch.R.id.llWinning)
        val llUpComing: LinearLayout = view.findViewById(com.app.cricmatch.R.id.llUpComing)
        val llruns: LinearLayout = view.findViewById(com.app.cricmatch.R.id.llruns)
        val llLive: LinearLayout = view.findViewById(com.app.cricmatch.R.id.llLive)

        val ivTeamImage: ImageView = view.findViewById(com.app.cricmatch.R.id.ivTeamImage)
        val ivTeamTwo: ImageView = view.findViewById(com.app.cricmatch.R.id.ivTeamTwo)

        val layoutRl: RelativeLayout = view.findViewById(com.app.cricmatch.R.id.layoutRl)

        val ivTeamCard: CardView = view.findViewById(R.id.ivTeamCard)
        val cvTeamTwoCard: CardView = view.findViewById(R.id.cvTeamTwoCard)
        val cvTeam2NameFlag: CardView = view.findViewById(R.id.cvTeam2NameFlag)
        val cvTeam1NameFlag: CardView = view.findViewById(R.id.cvTeam1NameFlag)
    }

    /**
     * Every view type inflates the same layout. Passing false leaves attaching the view to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.live_match_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // Marks this holder as not recyclable. The Glide and ad listeners below keep a
                // reference to this holder after binding returns.
                holder.setIsRecyclable(false)
                holder.tvLiveMatchDate.setVisibility(View.GONE)
                holder.layoutRl.setVisibility(View.VISIBLE)
                colors.add(R.color.green)
                colors.add(R.color.colorRed)
                colors.add(R.color.yellow)
                colors.add(R.color.light_green)
                colors.add(R.color.sky_blue)
                colors.add(R.color.light_grey)
                // Yields 0 to 4, so the pick is among the first five palette entries.
                val index = Random().nextInt(5) + 0
                val item: MatchListInternal = list[position]

                // The title joins the tournament name and sub_title with one space.
                holder.tvMatchTitle.text = item.tournament.name + " " + item.sub_title
                if (item.player != null) {
                    holder.tvTeamOneShortName.setText(item.teams.a.code)
                    holder.tvTeamTwoShortName.setText(item.teams.b.code)

                    // Result text is built only when a result object exists and the status is
                    // exactly "completed".
                    if (item.player?.result != null && item.status == "completed") {
                        holder.tvStatusLebel.text =
                            if (item.player?.result!!.msg != null) item.player?.result!!.msg else "-"
                        holder.llWinning.setVisibility(View.VISIBLE)
                        holder.tvStatusLebel.setVisibility(View.VISIBLE)
                        holder.llLive.setVisibility(View.GONE)
                        holder.llUpComing.setVisibility(View.GONE)

                        // The message is split on "beat" when it contains that word; otherwise,
                        // and when it is empty, it is split on "won".
                        val winningDetails = item.player?.result?.msg

                        val splitCharacter = if (!TextUtils.isEmpty(winningDetails)) {
                            if (item.player?.result?.msg?.contains("beat") == true) "beat" else "won"
                        } else {
                            "won"
                        }

                        // Split the result message into the winner's part and the margin part
                        val splittingText: List<String?> =
                            if (!TextUtils.isEmpty(item.player?.result!!.msg)) {
                                // Example: "Red Hawks beat Blue Lions by 5 wickets" gives "Red
                                // Hawks " and " Blue Lions by 5 wickets". A message containing
                                // neither word yields a single part.
                                item.player?.result!!.msg!!.split(splitCharacter)
                            } else {
                                emptyList()
                            }
                        // Fewer than two parts, from an empty message or one with no split word,
                        // leaves tvWinningTitle untouched.
                        if (splittingText.size >= 2) {
                            // The winner is `teams.a` when its full name contains the trimmed
                            // first part; in every other case `teams.b` is taken as the winner.
                            if (item.teams.a.name!!.contains(splittingText[0]!!.trim())) {
                                val secondParticipantName =
                                    if (splittingText[1]!!.contains(item.teams.b.name!!)) {
                                        // Removing the losing name leaves "  by 5 wickets" with
                                        // two spaces, and dropping double spaces then trimming
                                        // gives "by 5 wickets". The title becomes `teams.a`'s code
                                        // followed by " won by 5 wickets".
                                        splittingText[1]!!.replace(item.teams.b.name!!, "")
                                            .replace("  ", "").trim()
                                    } else {
                                        splittingText[1]
                                    }
                                holder.tvWinningTitle.setText(item.teams.a.code + " won " + secondParticipantName)
                            } else {
                                val secondParticipantName =
                                    if (splittingText[1]!!.contains(item.teams.a.name!!)) {
                                        splittingText[1]!!.replace(item.teams.a.name!!, "")
                                            .replace("  ", "").trim()
                                    } else {
                                        // When the losing name is not found, the margin part is
                                        // used as is, leading space included.
                                        splittingText[1]
                                    }
                                holder.tvWinningTitle.setText(item.teams.b.code + " won " + secondParticipantName)
                            }
                        }
                    } else {
                        // With player data present but no completed result, only the upcoming
                        // block is hidden. The other sections keep what the layout or earlier
                        // statements set.
                        holder.llUpComing.setVisibility(View.GONE)
                    }
                } else {
                    // Without player data, full team names are shown instead of codes.
                    holder.tvTeamOneShortName.setText(item.teams.a.name)
                    holder.tvTeamTwoShortName.setText(item.teams.b.name)
                    if (item.status != "completed") {
                        try {
                            // start_at is read as seconds and multiplied by 1000 to give the
                            // milliseconds that Date expects. A null or non-numeric value throws,
                            // and the catch below hides the upcoming block.
                            var date = Date(item.start_at!!.toLong() * 1000)
                            holder.tvMatchStartTime.text =
                                AppUtils.matchStartTime.format(date)
                            holder.tvMatchDate.text =
                                AppUtils.matchStartDate.format(date)
                            holder.llUpComing.setVisibility(View.VISIBLE)
                            holder.llWinning.setVisibility(View.GONE)
                            holder.tvStatusLebel.setVisibility(View.GONE)
                        } catch (ex: Exception) {
                            holder.llUpComing.setVisibility(View.GONE)
                        }
                    } else {
                        holder.llUpComing.setVisibility(View.GONE)
                    }
                }
                // A not-started match shows "Venue : city, country" in the status label, or "Venue
                // : city" when the country name is empty. Nothing changes when the venue or its
                // city is missing.
                if (item.status == "not_started") {
                    try {
                        if (item.venue != null) {
                            val city = item.venue!!.city
                            if (!city.isNullOrEmpty()) {
                                holder.tvStatusLebel.setVisibility(View.VISIBLE)
                                val countryName = item.venue!!.country.name
                                holder.tvStatusLebel.text =

                                    if (!countryName.isNullOrEmpty()) {
                                        "Venue : " + item.venue!!.city + ", " + item.venue!!.country.name
                                    } else {
                                        "Venue : " + item.venue!!.city
                                    }

                                holder.tvStatusLebel.setTextColor(context.getColor(R.color.upcoming_status_label_color))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // A started match shows the live section, hides all four score and over fields,
                // and writes the same venue label. This needs a non-empty city.
                if (item.status == "started") {
                    try {
                        if (item.venue != null) {
                            val city = item.venue!!.city
                            if (!city.isNullOrEmpty()) {
                                holder.llLive.setVisibility(View.VISIBLE)
                                holder.tvStatusLebel.setVisibility(View.VISIBLE)

                                //hide when the match started:
                                holder.tvTeam1ScoreRunWicket.setVisibility(View.GONE)
                                holder.tvTeam1Over.setVisibility(View.GONE)
                                holder.tvTeam2ScoreRunWicket.setVisibility(View.GONE)
                                holder.tvTeam2Over.setVisibility(View.GONE)

                                val countryName = item.venue!!.country.name
                                holder.tvStatusLebel.text =
                                    if (!countryName.isNullOrEmpty()) "Venue : " + item.venue!!.city + ", " + item.venue!!.country.name else "Venue : " + item.venue!!.city


                                holder.tvStatusLebel.setTextColor(context.getColor(R.color.upcoming_status_label_color))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // play_status is checked separately from status. Because it runs after the status
                // checks, "Match Abandoned" replaces any venue or result label already set.
                if (item.play_status == "abandoned") {
                    try {
                        holder.llWinning.setVisibility(View.VISIBLE)
                        holder.tvWinningTitle.text = "Match Abandoned"
                        holder.tvStatusLebel.text = "Match Abandoned"
                        holder.llLive.setVisibility(View.GONE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (!TextUtils.isEmpty(item.teams.a.score)) {
                    // The score is split on single spaces and each "/" becomes "-". "150/6 & 200/8
                    // (45.2)" has four tokens, giving "150-6 & 200-8" and overs "(45.2)". "120/4
                    // (20.0)" gives "120-4" and "(20.0)". A missing overs token leaves the overs
                    // field empty.
                    var scoreParts = item.teams.a.score.toString().split(" ")
                    // split always returns at least one element, so scoreParts[0] exists on both
                    // branches.
                    if (scoreParts.size > 2) {
                        holder.tvTeam1ScoreRunWicket.text = scoreParts[0].replace("/", "-") + " " +
                                scoreParts[1].replace("/", "-") + " " +
                                scoreParts[2].replace("/", "-")
                        holder.tvTeam1Over.text = scoreParts.getOrElse(3) { "" }
                    } else {
                        holder.tvTeam1ScoreRunWicket.text = scoreParts[0].replace("/", "-")
                        holder.tvTeam1Over.text = scoreParts.getOrElse(1) { "" }
                    }

                }
                // Team two's score follows the same token rules as team one's.
                if (!TextUtils.isEmpty(item.teams.b.score)) {
                    var scoreParts = item.teams.b.score.toString().split(" ")
                    if (scoreParts.size > 2) {
                        holder.tvTeam2ScoreRunWicket.text = scoreParts[0].replace("/", "-") + " " +
                                scoreParts[1].replace("/", "-") + " " +
                                scoreParts[2].replace("/", "-")
                        holder.tvTeam2Over.text = scoreParts.getOrElse(3) { "" }
                    } else {
                        holder.tvTeam2ScoreRunWicket.text = scoreParts[0].replace("/", "-")
                        holder.tvTeam2Over.text = scoreParts.getOrElse(1) { "" }
                    }
                }

                // Badge initials: a one-word name is shown whole in upper case, for example
                // "Lions" gives "LIONS". Otherwise the first letters of the first two words are
                // used, so "Red Hawks" gives "RH".
                var firstTeamName = item.teams.a.name!!.split(" ")
                holder.tvFirstTeamNameFlag.text = if (firstTeamName.size == 1) {
                    firstTeamName[0]
                        .uppercase()
                } else {
                    firstTeamName[0]
                        .subSequence(0, 1).toString()
                        .uppercase() + firstTeamName[1].subSequence(0, 1).toString().uppercase()
                }

                val secondTeamName = item.teams.b.name!!.split(" ")
                holder.tvTeam2NameFlag.text = if (secondTeamName.size == 1) {
                    secondTeamName[0]
                        .uppercase()
                } else {
                    secondTeamName[0]
                        .subSequence(0, 1).toString()
                        .uppercase() + secondTeamName[1].subSequence(0, 1).toString()
                        .uppercase()
                }


                // Only the second team's badge is tinted, using the randomly picked palette entry.
                holder.tvTeam2NameFlag.setBackgroundTintList(
                    context.resources.getColorStateList(colors[index])
                )


                // Logos load only while the hosting activity is neither destroyed nor finishing.
                if (!context2.isDestroyed && !context2.isFinishing) {
                    // The logo image is addressed by the team's key. On failure the initials badge
                    // is shown and the image card hidden.
                    Glide.with(context)
                        .load("https://storage.googleapis.com/teams-logo-png/${item.teams.a.key}.png")
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                glideException: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                holder.cvTeam1NameFlag.setVisibility(View.VISIBLE)
                                holder.ivTeamCard.setVisibility(View.GONE)
                                // Returning false lets Glide go on with its own failure handling
                                // for the target.
                                return false
                            }

                            override fun onResourceReady(
                                drawable: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide put the loaded drawable into the
                                // ImageView.
                                return false
                            }
                        })
                        .into(holder.ivTeamImage)

                    // Second logo, with the same fallback to the initials badge and the card
                    // hidden on failure.
                    Glide.with(context)
                        .load("https://storage.googleapis.com/teams-logo-png/${item.teams.b.key}.png")
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                glideException: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                holder.cvTeam2NameFlag.setVisibility(View.VISIBLE)
                                holder.cvTeamTwoCard.setVisibility(View.GONE)
                                return false
                            }

                            override fun onResourceReady(
                                drawable: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .into(holder.ivTeamTwo)
                }

                // Each bind installs a new listener carrying this row's item, this adapter and the
                // argument 0.
                holder.layoutRl.setOnClickListener(
                    MultiAdapterClickListener(item, this@FixturesURMatchListAdapter, 0)
                )


                // Only positions listed in adPositions get an ad. Every other row hides the ad
                // container.
                if (adPositions.contains(position)) {
                    // A new banner-sized AdView is created on every bind of an ad row.
                    val adView = AdView(context).apply {
                        adUnitId = "ca-app-pub-0000000000000000/0000000000"
                        setAdSize(AdSize.BANNER)
                    }

                    // Load the banner once the container has been laid out, only if it is still empty
                    val viewTreeObserver = holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
                        .viewTreeObserver
                    viewTreeObserver.addOnGlobalLayoutListener(FixturesLayoutListener(holder, adView, 0))
                } else {
                    holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    companion object {
        @JvmStatic
        fun onRowClicked(item: MatchListInternal, adapter: FixturesURMatchListAdapter, view: View) {
            // Only a completed match with a non-null key opens the detail screen. Any other row
            // ignores the click.
            if (item.key != null && item.status == "completed") {
                val matchDetailInfo = MatchMainEntry()
                matchDetailInfo.recent = item
                matchDetailInfo.mtm = item.start_at
                matchDetailInfo.key = item.key
                // t1 and t2 each hold the team name and code joined by a comma.
                matchDetailInfo.t1 = item.teams.a.name + ',' + item.teams.a.code
                matchDetailInfo.t2 = item.teams.b.name + ',' + item.teams.b.code
                matchDetailInfo.isShowLive = false

                // Opens the detail screen through the adapter's context, passing true and a live
                // flag that was set to false.
                MatchDetailActivity.open(adapter.context, matchDetailInfo, true)
            }
        }

        @JvmStatic
        fun onAdViewReady(holder: MyViewHolder, adView: AdView) {
            val cvAdBanner =
                holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
            // An AdView is added only while the container is empty. A repeated call for the same
            // holder therefore does not add a second banner.
            if (cvAdBanner.childCount == 0) {
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
                // The container starts hidden or shown by layout; load failure hides it and a
                // successful load shows it.
                adView.adListener = object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
                            .visibility = View.GONE
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
                            .visibility = View.VISIBLE
                    }
                }

                // The AdView is attached after its request and listener are set up. The container
                // then has a child, so later calls skip this block.
                cvAdBanner.addView(adView)
            }
        }
    }
}
