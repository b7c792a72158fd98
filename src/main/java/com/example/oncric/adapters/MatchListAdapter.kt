/*
 * Binds a list of cricket matches into RecyclerView cards, all inflated from one layout. Each bind
 * runs the match through a fixed series of checks. The first depends on whether a player block
 * exists, then come the status values "completed", "not_started" and "started", then play_status
 * "abandoned". Later checks can overwrite the labels and visibility set by earlier ones. Scores
 * and team initials are parsed from strings, and logos load through Glide, falling back to an
 * initials card when loading fails. A banner ad goes on one row, chosen by comparing each start_at
 * with the current time, and a tap routes through the companion onItemClick.
 */
package com.example.oncric.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cricmatch.R.id as ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.model.MatchListInternal
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * The adapter uses context for colors, Glide and opening the detail screen, and context2 only for
 * the window's display metrics when sizing the banner. The list is read by position for each row
 * and is also scanned in full on every bind to place the ad.
 */
class MatchListAdapter(
    var context: Context,
    var context2: FragmentActivity,
    private val list: ArrayList<MatchListInternal>

) : RecyclerView.Adapter<MatchListAdapter.MyViewHolder>() {
    /**
     * Holds color resource ids, not resolved colors. onBindViewHolder appends to it and then reads
     * it by index to tint the second team's initials card.
     */
    var colors = ArrayList<Int>()
    /**
     * Holds the most recently created banner view; each new banner replaces the reference.
     */
    var adView: AdView? = null


    /**
     * Every view is looked up once, when the holder is built, so binds do not search the tree
     * again. Because each property has a non-null type, the inflated layout must contain every id,
     * or Kotlin's null check throws while the holder is being constructed. Ids come from both the
     * ViewIds alias and this module's R.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMatchTitle: TextView = view.findViewById(ViewIds.tvMatchTitle)
        val tvLiveMatchDate: TextView = view.findViewById(ViewIds.tvLiveMatchDate)
        val tvTeamOneShortName: TextView = view.findViewById(ViewIds.tvTeamOneShortName)
        val tvTeamTwoShortName: TextView = view.findViewById(ViewIds.tvTeamTwoShortName)
        val tvStatusLebel: TextView = view.findViewById(ViewIds.tvStatusLebel)
        val tvWinningTitle: TextView = view.findViewById(ViewIds.tvWinningTitle)
        val tvTeam1ScoreRunWicket: TextView = view.findViewById(ViewIds.tvTeam1ScoreRunWicket)
        val tvTeam1Over: TextView = view.findViewById(ViewIds.tvTeam1Over)
        val tvTeam2ScoreRunWicket: TextView = view.findViewById(ViewIds.tvTeam2ScoreRunWicket)
        val tvTeam2Over: TextView = view.findViewById(ViewIds.tvTeam2Over)
        val tvMatchDate: TextView = view.findViewById(ViewIds.tvMatchDate)
        val tvMatchStartTime: TextView = view.findViewById(ViewIds.tvMatchStartTime)
        val tvFirstTeamNameFlag: TextView = view.findViewById(ViewIds.tvFirstTeamNameFlag)
        val tvTeam2NameFlag: TextView = view.findViewById(ViewIds.tvTeam2NameFlag)
        val llWinning: LinearLayout = view.findViewById(ViewIds.llWinning)
        val llUpComing: LinearLayout = view.findViewById(ViewIds.llUpComing)
        val llruns: LinearLayout = view.findViewById(ViewIds.llruns)
        val llLive: LinearLayout = view.findViewById(ViewIds.llLive)
        val ivTeamImage: ImageView = view.findViewById(ViewIds.ivTeamImage)
        val ivTeamTwo: ImageView = view.findViewById(ViewIds.ivTeamTwo)
        val layoutRl: RelativeLayout = view.findViewById(ViewIds.layoutRl)
        val ivTeamCard: CardView = view.findViewById(R.id.ivTeamCard)
        val cvTeamTwoCard: CardView = view.findViewById(R.id.cvTeamTwoCard)
        val cvTeam2NameFlag: CardView = view.findViewById(R.id.cvTeam2NameFlag)
        val cvTeam1NameFlag: CardView = view.findViewById(R.id.cvTeam1NameFlag)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Every view type inflates
     * this same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.live_match_view_fixtures, parent, false)
        return MyViewHolder(v)
    }

    /**
     * The steps run in a fixed order, and later ones win. Result text from a completed match is
     * replaced by "Match Abandoned" when play_status is "abandoned", and the venue label set for
     * started matches replaces earlier status text. Score strings are written after the live
     * branch has hidden their views, so a started match with a city keeps those views hidden.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setIsRecyclable(true)
        // These six are appended in this same order on every bind, so indexes 0 to 5 always hold
        // green through light_grey.
        colors.add(R.color.green)
        colors.add(R.color.colorRed)
        colors.add(R.color.yellow)
        colors.add(R.color.light_green)
        colors.add(R.color.sky_blue)
        colors.add(R.color.light_grey)

        val random = Random()
        // nextInt(5) returns 0 to 4, so the tint comes from the first five entries and can change
        // each time the row is rebound.
        val randomNumber = random.nextInt(5)
        val matchListInternal = list[position]


        holder!!.layoutRl.visibility = View.VISIBLE
        holder!!.tvMatchTitle.text =
            "${matchListInternal.tournament.name + " " + matchListInternal.sub_title}"


        // When a player block is present, the rows show the short team codes; without one they
        // show the full names. The result logic below runs only when this block has a result and
        // the status is "completed".
        if (matchListInternal.player != null) {
            holder!!.tvTeamOneShortName.setText(matchListInternal.teams.a.code)
            holder!!.tvTeamTwoShortName.setText(matchListInternal.teams.b.code)

            if (matchListInternal.player?.result != null) {
                if (matchListInternal.status == "completed") {

                    // When msg is null, both labels show "-". Otherwise tvWinningTitle is filled
                    // further down from the split message.
                    if (matchListInternal.player!!.result!!.msg != null) {
                        holder!!.tvStatusLebel.text = matchListInternal.player!!.result!!.msg
                    } else {
                        holder!!.tvStatusLebel.text = "-"
                        holder!!.tvWinningTitle.text = "-"
                    }

                    holder!!.llWinning.visibility = View.VISIBLE
                    holder!!.tvStatusLebel.visibility = View.VISIBLE

                    if (matchListInternal.start_at != null) {
                        holder!!.tvLiveMatchDate.visibility = View.VISIBLE
                        val date = AppUtils.getDateTime(matchListInternal.start_at)

                        // The formatted date must contain ") ", and only the text after the first
                        // occurrence is shown. Without it, split returns one element, and index 1
                        // throws because nothing here catches it.
                        val day = date!!.split(") ")[1]
                        holder.tvLiveMatchDate.text = day
                    } else {
                        holder!!.tvLiveMatchDate.visibility = View.GONE
                    }

                    // The result message is split around "beat" or "won" to build a short winner line
                    var splitText = "beat"
                    // For example, "India beat Australia by 5 runs" contains "beat", so it splits
                    // on "beat". A message such as "Australia won by 3 wickets" falls back to
                    // "won".
                    if (TextUtils.isEmpty(matchListInternal.player?.result?.msg)) {
                        splitText = "won"
                    } else {
                        if (matchListInternal.player?.result?.msg?.contains("beat") == true) {
                            splitText = "beat"
                        } else {
                            splitText = "won"
                        }
                    }

                    var matchstatus: List<String> = emptyList()
                    if (!TextUtils.isEmpty(matchListInternal.player!!.result!!.msg)) {
                        // "India beat Australia by 5 runs".split("beat") gives ["India ", "
                        // Australia by 5 runs"]. Only the first two parts are used.
                        matchstatus = matchListInternal.player?.result?.msg!!.split(splitText)
                    }
                    // When the keyword is absent, split returns a single part, and tvWinningTitle
                    // keeps whatever text it already had.
                    if (matchstatus.size >= 2) {
                        // The winner is team a only if team a's name contains the trimmed first
                        // part; every other case credits team b.
                        if ((matchListInternal.teams.a.name.contains(
                                matchstatus[0].trim().toString()
                            ))
                        ) {
                            var runString = ""
                            if ((matchstatus[1].contains(matchListInternal.teams.b.name))) {
                                // Removing the loser's name from " Australia by 5 runs" leaves "
                                // by 5 runs". Deleting the double space and trimming gives "by 5
                                // runs", so with code IND the title reads "IND won by 5 runs".
                                runString = matchstatus[1].replace(matchListInternal.teams.b.name, "")
                                    .replace("  ", "").trim().toString()
                                holder!!.tvWinningTitle.text =
                                    "${matchListInternal.teams.a.code} won ${runString}"
                            } else {
                                // When the loser's name is not in the second part, it is used
                                // exactly as split, leading space included.
                                runString = matchstatus[1]
                                holder!!.tvWinningTitle.text =
                                    "${matchListInternal.teams.a.code} won $runString"
                            }
                        } else {
                            // This mirrors the team a branch with the teams swapped, stripping
                            // team a's name from the remainder.
                            var runString = ""
                            if ((matchstatus[1].contains(matchListInternal.teams.a.name))) {
                                runString = matchstatus[1].replace(matchListInternal.teams.a.name, "")
                                    .replace("  ", "").trim().toString()
                                holder!!.tvWinningTitle.text =
                                    "${matchListInternal.teams.b.code} won ${runString}"
                            } else {
                                runString = matchstatus[1]
                                holder!!.tvWinningTitle.text =
                                    "${matchListInternal.teams.b.code} won $runString"
                            }

                        }
                    }
                }
            }
            // Any match with a player block hides the upcoming date and time block, whatever its
            // status.
            holder!!.llUpComing.visibility = View.GONE
        } else {
            holder!!.tvTeamOneShortName.setText(matchListInternal.teams.a.name)
            holder!!.tvTeamTwoShortName.setText(matchListInternal.teams.b.name)


            // Without a player block, completed matches hide the upcoming block and other statuses
            // try to show the start date and time.
            if (matchListInternal.status == "completed") {
                holder!!.llUpComing.visibility = View.GONE
            } else {
                try {
                    // start_at holds epoch seconds as text and is multiplied by 1000 for Date;
                    // "60" becomes 60000 ms. A null or non-numeric value throws inside the try,
                    // and the catch hides the upcoming block.
                    val millisecond = matchListInternal.start_at!!.toLong() * 1000
                    val date = Date(millisecond)
                    holder!!.tvMatchStartTime.text = AppUtils.matchStartTime.format(date)
                    holder!!.tvMatchDate.text = AppUtils.matchStartDate.format(date)

                    // Once the time is shown, the result row and the status label are hidden so
                    // only the schedule remains.
                    holder!!.llUpComing.visibility = View.VISIBLE
                    holder!!.llWinning.visibility = View.GONE
                    holder!!.tvStatusLebel.visibility = View.GONE
                } catch (e: Exception) {
                    holder!!.llUpComing.visibility = View.GONE
                }

            }
        }


        // For matches that have not started, the status label becomes the venue, written as "Venue
        // : city, country" or just the city. A missing city leaves the label as set earlier. Any
        // exception is printed and the row keeps its current state.
        if (matchListInternal.status == "not_started") {
            try {
                if (matchListInternal.venue != null) {
                    if (!matchListInternal.venue.city.isNullOrEmpty()) {
                        holder!!.tvStatusLebel.visibility = View.VISIBLE
                        if (!matchListInternal.venue.country.name.isNullOrEmpty()) {
                            holder!!.tvStatusLebel.text =
                                "Venue : ${matchListInternal.venue.city}, ${matchListInternal.venue.country.name}"
                        } else {
                            holder!!.tvStatusLebel.text = "Venue : ${matchListInternal.venue.city}"
                        }
                        holder!!.tvStatusLebel.setTextColor(
                            context.getColor(
                                R.color.upcoming_status_label_color
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // This check runs after the status checks, so an abandoned match shows "Match Abandoned"
        // in both labels. That replaces any result text, but the "started" check below can still
        // overwrite the status label.
        if (matchListInternal.play_status == "abandoned") {
            try {
                holder!!.llWinning.visibility = View.VISIBLE
                holder!!.tvWinningTitle.text = "Match Abandoned"
                holder!!.tvStatusLebel.text = "Match Abandoned"
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // A started match with a venue city shows the live block and hides both teams' score and
        // overs views. The label shows the venue in the same format as for upcoming matches.
        if (matchListInternal.status == "started") {
            try {
                if (matchListInternal.venue != null) {

                    if (!matchListInternal.venue.city.isNullOrEmpty()) {
                        holder!!.llLive.visibility = View.VISIBLE
                        holder!!.tvStatusLebel.visibility = View.VISIBLE
                        holder!!.tvTeam1ScoreRunWicket.visibility = View.GONE
                        holder!!.tvTeam1Over.visibility = View.GONE
                        holder!!.tvTeam2ScoreRunWicket.visibility = View.GONE
                        holder!!.tvTeam2Over.visibility = View.GONE
                        if (!matchListInternal.venue.country.name.isNullOrEmpty()) {
                            holder!!.tvStatusLebel.text =
                                "Venue : ${matchListInternal.venue.city}, ${matchListInternal.venue.country.name}"
                        } else {
                            holder!!.tvStatusLebel.text =
                                "Venue : ${matchListInternal.venue.city}"
                        }
                        holder!!.tvStatusLebel.setTextColor(
                            context.getColor(
                                R.color.upcoming_status_label_color
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        // The score is split on spaces, and "/" becomes "-". With two tokens, "150/4 20.0" shows
        // "150-4" and overs "20.0". With three or more, the first three are joined and token 3, if
        // present, is the overs. A missing overs token leaves the overs blank.
        if (!TextUtils.isEmpty(matchListInternal.teams.a.score)) {

            val score = matchListInternal.teams.a.score.toString().split(" ")
            if (score.size > 2) {
                holder.tvTeam1ScoreRunWicket.text =
                    score[0].replace("/", "-") + " " + score[1].replace("/", "-") + " " + score[2].replace(
                        "/",
                        "-"
                    )
                holder.tvTeam1Over.text = score.getOrElse(3) { "" }
            } else {
                holder.tvTeam1ScoreRunWicket.text = score[0].replace("/", "-")
                holder.tvTeam1Over.text = score.getOrElse(1) { "" }
            }
        }
        // Team b's score follows the same token rules as team a's.
        if (!TextUtils.isEmpty(matchListInternal.teams.b.score)) {
            val score = matchListInternal.teams.b.score.toString().split(" ")

            if (score.size > 2) {
                holder.tvTeam2ScoreRunWicket.text =
                    score[0].replace("/", "-") + " " + score[1].replace("/", "-") + " " + score[2].replace(
                        "/",
                        "-"
                    )
                holder.tvTeam2Over.text = score.getOrElse(3) { "" }
            } else {
                holder.tvTeam2ScoreRunWicket.text = score[0].replace("/", "-")
                holder.tvTeam2Over.text = score.getOrElse(1) { "" }
            }
        }

        // A one-word name becomes the whole word in upper case, so "India" shows "INDIA". Longer
        // names take the first letters of the first two words, so "New Zealand" shows "NZ" and
        // "West Indies Women" shows "WI".
        val teamAWords = matchListInternal.teams.a.name.split(" ")
        val teamAShortName = if (teamAWords.size == 1)
            "${teamAWords[0].uppercase(Locale.ROOT)}"
        else
            "${
                teamAWords[0].subSequence(0, 1).toString()
                    .uppercase(Locale.ROOT) + teamAWords[1].subSequence(0, 1).toString().uppercase(
                    Locale.ROOT
                )
            }"
        holder.tvFirstTeamNameFlag.text = teamAShortName

        val teamBWords = matchListInternal.teams.b.name.split(" ")
        val teamBShortName = if (teamBWords.size == 1)
            "${teamBWords[0].uppercase(Locale.ROOT)}"
        else
            "${
                teamBWords[0].subSequence(0, 1).toString()
                    .uppercase(Locale.ROOT) + teamBWords[1].subSequence(0, 1).toString().uppercase(
                    Locale.ROOT
                )
            }"
        holder.tvTeam2NameFlag.text = teamBShortName
        // The tint uses the color id at randomNumber, so the second team's initials badge can take
        // a different color on each bind.
        holder!!.tvTeam2NameFlag.backgroundTintList = context.resources.getColorStateList(
            colors.get(
                randomNumber
            )
        )
        // The runs row is hidden on every bind; nothing in this adapter shows it.
        holder.llruns.visibility = View.GONE


        // The logo address is built from team a's key plus ".png". When loading fails, the logo
        // card is hidden and the initials card shown. Returning false lets Glide carry on with its
        // normal handling of the target in both callbacks. Success does not change either card's
        // visibility.
        Glide.with(context).load("https://storage.googleapis.com/teams-logo-png/" + matchListInternal.teams.a.key + ".png").listener(object :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                holder!!.cvTeam1NameFlag.visibility = View.VISIBLE
                holder!!.ivTeamCard.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: com.bumptech.glide.load.DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }


        }).into(holder.ivTeamImage)

        // This does the same for team b, swapping its logo card for the initials card when loading
        // fails.
        Glide.with(context).load("https://storage.googleapis.com/teams-logo-png/" + matchListInternal.teams.b.key + ".png").listener(object :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                holder!!.cvTeam2NameFlag.visibility = View.VISIBLE
                holder!!.cvTeamTwoCard.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: com.bumptech.glide.load.DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }


        }).into(holder.ivTeamTwo)

        // The lambda captures the bound item and this adapter, so a tap always refers to the match
        // shown on that row.
        holder.layoutRl.setOnClickListener { onItemClick(matchListInternal, this, it) }
        list.sortedBy { it.start_at?.toLongOrNull() }
        // The current time is in milliseconds, which matches start_at once it is multiplied by
        // 1000.
        val currentTimeMillis = System.currentTimeMillis()
        // The banner ad goes on the row of the first match that has not started yet
        for ((index, item) in list.withIndex()) {

            // This loop reads start_at from every item on every bind. Items with no or a
            // non-numeric start_at are skipped.
            val difference = (item.start_at?.toLongOrNull() ?: continue) * 1000 - currentTimeMillis
            // Only the first item in list order that starts in the future decides the ad position,
            // because the break below ends the loop either way. If no match is upcoming, the
            // banner container's visibility is left unchanged.
            if (difference > 0) {
                // The two steps give index k for k > 0 and give 1 for index 0. If the first
                // upcoming match is at index 3, the ad shows on row 3; if it is at index 0, the ad
                // shows on row 1.
                var lastAdPosition = if (index == 0) index else index - 1
                lastAdPosition += 1

                if (position == lastAdPosition) {
                    holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.VISIBLE
                    var initialLayoutComplete = false
                    // The activity's display metrics supply the density used to convert pixels to
                    // dp.
                    val display = context2.windowManager.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)

                    val density = outMetrics.density
                    val adWidthPixels: Float = holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).width.toFloat()

                    // Before layout the container's width is 0, so the screen width is used
                    // instead. For example, 1080 px at density 2.75 gives an adWidth of 392 dp.
                    val adWidth = (if (adWidthPixels == 0f) {
                        outMetrics.widthPixels.toFloat()
                    } else {
                        adWidthPixels
                    }
                            / density).toInt()
                    // The inline adaptive size is computed for the current orientation at the
                    // adWidth just found.
                    val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth)
                    // Building the ad waits until layout has run. The listener removes itself
                    // first, so its body runs at most once per registration.
                    holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).viewTreeObserver
                        .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                            // An AdView is added only when the container has no child, so
                            // rebinding the same holder does not stack banners. The flag belongs
                            // to this listener instance alone.
                            if (holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).childCount == 0 && !initialLayoutComplete) {
                                initialLayoutComplete = true
                                // The new banner is stored in the adView field, then requested and
                                // added to the container.
                                adView = AdView(context)
                                adView!!.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                                adView?.setAdSize(adSize)
                                val adRequest = AdRequest.Builder().build()
                                adView?.loadAd(adRequest)
                                holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).addView(adView)
                            }
                            }
                        })

                } else {
                    // On every row other than the ad position, the container is hidden, and that
                    // runs only when an upcoming match was found.
                    holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.GONE
                }
                break
            }
        }

    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores viewType and inflates the same layout
     * for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object {
        @JvmStatic
        fun onItemClick(matchListInternal: MatchListInternal, adapter: MatchListAdapter, view: View) {
            if (matchListInternal.key != null) {
                if (matchListInternal.status == "completed") {

                    val matchMainEntry = MatchMainEntry();
                    matchMainEntry.recent = matchListInternal
                    matchMainEntry.mtm = matchListInternal.start_at
                    matchMainEntry.key = matchListInternal.key
                    matchMainEntry.t1 = matchListInternal.teams.a.name + "," + matchListInternal.teams.a.code
                    matchMainEntry.t2 = matchListInternal.teams.b.name + "," + matchListInternal.teams.b.code
                    matchMainEntry.isShowLive = false

                    MatchDetailActivity.open(adapter.context, matchMainEntry, true)
                }
            }
        }
    }
}
