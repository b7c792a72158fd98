/*
 * Fills each row_result card from a recent-matches item: upper-cased team codes, a formatted start
 * date, scores split into runs-wickets and overs, a result line rewritten as "<winner code> won
 * <margin>", and team logos that fall back to an initials badge when loading fails. Holders are
 * recycled, so each bind first resets score texts and logo visibility before the asynchronous
 * loads may change them. Row position 1 also hosts an adaptive banner ad, built after its
 * container is laid out. A tap passes the item and this adapter to openMatchDetail, which copies
 * it into a MatchMainEntry and opens MatchDetailActivity.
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.example.oncric.model.CountryObject
import com.example.oncric.model.GetRecentMatchesListResponse
import com.example.oncric.model.MatchListInternal
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.model.PlayerScore
import com.example.oncric.model.ResultScore
import com.example.oncric.model.TeamsObject
import com.example.oncric.model.TournamentObject
import com.example.oncric.model.VenueObject
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.Random

/**
 * context serves resources, image loading, ad sizing and the detail screen; context2 is read only
 * for display metrics; list is read by position and its size is the item count.
 */
class TeamScheduleListAdapter(
    private val context: Context,
    var context2: FragmentActivity,
    private val list: ArrayList<GetRecentMatchesListResponse.Res.Response>
) : RecyclerView.Adapter<TeamScheduleListAdapter.ViewHolder>() {

    /**
     * Each team has a logo card and an initials card; binding shows the logo card and the
     * load-failure listeners swap in the initials card.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTeamOneName: AppCompatTextView = itemView.findViewById(R.id.tvTeamOneName)
        val tvTeamTwoName: AppCompatTextView = itemView.findViewById(R.id.tvTeamTwoName)
        val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        val tvMatchDate: TextView = itemView.findViewById(R.id.tvMatchDate)
        val tvMsg: AppCompatTextView = itemView.findViewById(R.id.tvMsg)
        val tvResult: AppCompatTextView = itemView.findViewById(R.id.tvResult)
        val tvTeam1ScoreRunWicket: AppCompatTextView = itemView.findViewById(R.id.tvTeam1ScoreRunWicket)
        val tvTeam2ScoreRunWicket: AppCompatTextView = itemView.findViewById(R.id.tvTeam2ScoreRunWicket)
        val tvTeam1Over: AppCompatTextView = itemView.findViewById(R.id.tvTeam1Over)
        val tvTeam2Over: AppCompatTextView = itemView.findViewById(R.id.tvTeam2Over)
        val ivTeamImage: AppCompatImageView = itemView.findViewById(R.id.ivTeamImage)
        val ivTeamTwo: AppCompatImageView = itemView.findViewById(R.id.ivTeamTwo)
        val cvTeam1NameFlag: CardView = itemView.findViewById(R.id.cvTeam1NameFlag)
        val ivTeamCard: CardView = itemView.findViewById(R.id.ivTeamCard)
        val tvFirstTeamNameFlag: TextView = itemView.findViewById(R.id.tvFirstTeamNameFlag)
        val tvTeam2NameFlag: TextView = itemView.findViewById(R.id.tvTeam2NameFlag)
        val cvTeamTwoCard: CardView = itemView.findViewById(R.id.cvTeamTwoCard)
        val cvTeam2NameFlag: CardView = itemView.findViewById(R.id.cvTeam2NameFlag)
    }

    /**
     * Color resource ids for team two's initials badge tint; each bind appends the entries again
     * and picks one by a random index.
     */
    var colors: ArrayList<Int> = ArrayList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        colors.add(R.color.green)
        colors.add(R.color.colorRed)
        colors.add(R.color.yellow)
        colors.add(R.color.light_green)
        colors.add(R.color.sky_blue)
        colors.add(R.color.light_grey)
        // nextInt(5) yields 0 to 4, so one of the first five colors is picked, and a rebound row
        // can change color.
        val randomNumber = Random().nextInt(5 - 0) + 0
        val item = list[position]
        holder.tvTeamOneName.text = item.teams?.a?.code!!.uppercase()
        holder.tvTeamTwoName.text = item.teams?.b?.code!!.uppercase()
        if (item.startAt != null) {
            // Only the text after the first ") " of the formatted date is shown, so getDateTime
            // must return non-null text containing that separator or the index throws.
            val startDate = AppUtils.getDateTime(item.startAt.toString())!!.split(") ")[1]//logic to convert timestamp in date
            holder.tvMatchDate.text = startDate
        } else {
            holder.tvMatchDate.text = ""
        }
        //if the teamA has run and wickets then there must be some overs already played,so in this case need to show above values
        //if score is blank than there will be no overs played
        holder.tvTeam1ScoreRunWicket.text = ""
        // With the line above, these resets stop a recycled row from keeping the previous match's
        // score and overs when this match has none.
        holder.tvTeam1Over.text = ""
        holder.tvTeam2ScoreRunWicket.text = ""
        holder.tvTeam2Over.text = ""
        if (!TextUtils.isEmpty(item.teams?.a?.score)) {
            // Text before the first space becomes runs-wickets, the next piece the overs: "245/6
            // (50)" shows "245-6" and "(50)", while "245/6" alone leaves the overs blank.
            val teamAScore = item.teams?.a?.score.toString().split(" ")
            holder.tvTeam1ScoreRunWicket.text = teamAScore[0].replace("/", "-")
            if (teamAScore.size > 1)
                holder.tvTeam1Over.text = teamAScore[1]
        }
        if (!TextUtils.isEmpty(item.teams?.b?.score)) {
            val teamBScore = item.teams?.b?.score.toString().split(" ")
            holder.tvTeam2ScoreRunWicket.text = teamBScore[0].replace("/", "-")
            if (teamBScore.size > 1)
                holder.tvTeam2Over.text = teamBScore[1]

        }
        holder.tvMsg.text = item.play?.result?.msg
        // A null tournament name or subTitle appears as "null" through string concatenation.
        holder.tvStatus.text = item.tournament?.name + " " + item.subTitle
        // exmample-Team A won by 6 wickets
        val msg = if (TextUtils.isEmpty(item.play?.result?.msg)) {
            "won"
        } else {
            if (item.play?.result?.msg != null && item.play?.result?.msg!!.contains("beat")) {
                "beat"
            } else
                "won"
        }
        // play and result must be non-null here or !! throws; an empty message gives no parts and
        // a message without the chosen word gives one, both leaving the result blank.
        val splittedMessage =
            if (TextUtils.isEmpty(item.play?.result!!.msg))
                listOf()
            else
                item.play?.result!!.msg!!.split(msg)

        if (splittedMessage.size >= 2) {
            /*
            here we are matching the name with teamA if it contains the splittedMessage[0] name
            if value is not there then it is a loser
            if value is there get another team to get loser name
             */
            val isTeamAWon = item.teams?.a?.name!!.contains(splittedMessage[0].trim())
            val loserName = if (isTeamAWon) {
                item.teams?.b?.name!!
            } else {
                item.teams?.a?.name!!
            }
            val shortNameOfWinner = if (isTeamAWon) {
                item.teams?.a?.code
            } else {
                item.teams?.b?.code
            }
            /*
            splittedMessage[1] holds the margin (e.g. "by 6 wickets"), possibly
            together with the loser's name, which is stripped here
             */
            val newMessageString = if (splittedMessage[1].contains(loserName)) {
                splittedMessage[1].replace(loserName, "").replace("  ", "").trim()
            } else {
                splittedMessage[1]
            }
            holder.tvResult.text = shortNameOfWinner.toString() + " won " + newMessageString
        } else {
            holder.tvResult.text = ""
        }

        // Badge text: a one-word name is shown whole in upper case, otherwise the first letters of
        // its first two words, e.g. "New Zealand" gives "NZ".
        val teamA = item.teams?.a?.name!!.split(" ")

        val tvFirstTeamNameFlagSiglsWord = if (teamA.size == 1) {
            teamA[0].uppercase()
        } else {
            teamA[0].subSequence(0, 1).toString().uppercase() + teamA[1].subSequence(0, 1).toString()
                .uppercase()
        }
        holder.tvFirstTeamNameFlag.text = tvFirstTeamNameFlagSiglsWord

        val teamB = item.teams?.b?.name!!.split(" ")

        // Same rule for team two; the else branch's value is its last expression, the two
        // initials.
        val tvTeam2NameFlagSiglsWord = if (teamB.size == 1) {
            teamB[0].uppercase()
        } else {
            teamB[1].subSequence(0, 1).toString()
                .uppercase()
            teamB[0].subSequence(0, 1).toString()
                .uppercase() + teamB[1].subSequence(0, 1).toString()
                .uppercase()
        }
        holder.tvTeam2NameFlag.text = tvTeam2NameFlagSiglsWord
        holder.tvTeam2NameFlag.backgroundTintList = context.resources.getColorStateList(colors[randomNumber])
        // Restores the logo cards before loading, since a failed load on an earlier bind of this
        // holder may have left the initials cards showing.
        holder.cvTeam1NameFlag.visibility = View.GONE
        holder.ivTeamCard.visibility = View.VISIBLE
        holder.cvTeam2NameFlag.visibility = View.GONE
        holder.cvTeamTwoCard.visibility = View.VISIBLE
        // The logo address is built from the lower-cased team key; on failure the listener shows
        // the initials badge and hides the logo card. Returning false in both callbacks leaves
        // Glide's normal handling of the target in place.
        Glide.with(context)
            .load("https://storage.googleapis.com/teams-logo-png/" + item.teams?.a?.key!!.lowercase() + ".png")
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.cvTeam1NameFlag.visibility = View.VISIBLE
                    holder.ivTeamCard.visibility = View.GONE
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
            }).into(holder.ivTeamImage)
        // Same load and fallback for team two, using its own logo and initials cards.
        Glide.with(context)
            .load("https://storage.googleapis.com/teams-logo-png/" + item.teams?.b?.key!!.lowercase() + ".png")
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
            }).into(holder.ivTeamTwo)
        // Passing this adapter lets the companion helper reach the adapter's private context.
        holder.itemView.setOnClickListener { openMatchDetail(item, this, it) }
        if (position == 1) {
            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.VISIBLE
            var initialLayoutComplete = false
            val displayMetrics = DisplayMetrics()
            context2.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val density = displayMetrics.density
            // Before layout the container width can be 0, so the screen width is used instead; the
            // ad size takes dp, e.g. 1080 px at density 2.75 gives 392.
            var adWidthPixels =
                holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = displayMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth)
            // create and load the banner only once, after the container has been laid out
            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // The flag and listener removal make this build one ad per bind even if layout
                // runs again; clearing the container first keeps a rebound row from stacking
                // banners.
                override fun onGlobalLayout() {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val adView = AdView(context)
                        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                        adView.setAdSize(adSize)
                        val adRequest = AdRequest.Builder().build()
                        adView.loadAd(adRequest)
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).removeAllViews()
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).addView(adView)
                    }
                }
            })
        } else {
            // Every row but position 1 hides the banner container.
            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.GONE
        }
    }

    /**
     * attachToRoot is false so RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_result, parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object {
        @JvmStatic
        fun openMatchDetail(
            item: GetRecentMatchesListResponse.Res.Response,
            adapter: TeamScheduleListAdapter,
            view: View
        ) {
            // Rows without a key ignore taps. Required fields are copied with !!, so a null name,
            // id, format, status, subTitle or team key, name or code throws; scores, tournament,
            // venue, country and result message are copied only when present.
            if (item.key != null) {
                val matchDetails = MatchMainEntry()
                var matchListInternal = MatchListInternal()
                // A missing startAt becomes the text "null" here and in mtm.
                matchListInternal.start_at = item.startAt.toString()
                matchListInternal.key = item.key!!
                matchListInternal.name = item.name!!
                matchListInternal._id = item.id!!
                matchListInternal.format = item.format!!
                matchListInternal.status = item.status!!
                matchListInternal.sub_title = item.subTitle!!
                val teams = TeamsObject()
                teams.a.key = item.teams?.a?.key!!
                teams.a.name = item.teams?.a?.name!!
                teams.a.code = item.teams?.a?.code!!
                if (item.teams?.a?.score != null) {
                    teams.a.score = item.teams?.a?.score!!
                }
                teams.b.key = item.teams?.b?.key!!
                teams.b.name = item.teams?.b?.name!!
                teams.b.code = item.teams?.b?.code!!
                if (item.teams?.b?.score != null) {
                    teams.b.score = item.teams?.b?.score!!
                }
                matchListInternal.teams = teams
                if (item.tournament != null) {
                    val tournamentObject = TournamentObject()
                    // Once a tournament exists, its key and name must both be set; the same holds
                    // for venue name and city, and country name and short code.
                    tournamentObject.key = item.tournament?.key!!
                    tournamentObject.name = item.tournament?.name!!
                    matchListInternal.tournament = tournamentObject
                }
                if (item.venue != null) {
                    val venueObject = VenueObject()
                    venueObject.name = item.venue?.name!!
                    venueObject.city = item.venue?.city!!
                    if (item.venue?.country != null) {
                        val countryObject = CountryObject()
                        countryObject.name = item.venue?.country?.name!!
                        countryObject.shortCode = item.venue?.country?.shortCode!!
                        venueObject.country = countryObject
                    }
                    matchListInternal.venue = venueObject
                }
                if (item.play != null) {
                    var playerScore = PlayerScore()
                    if (item.play?.result != null) {
                        val resultScore = ResultScore()
                        if (item.play?.result?.msg != null) {
                            resultScore.msg = item.play?.result?.msg!!
                        }
                        playerScore.result = resultScore
                    }
                    matchListInternal.player = playerScore
                }
                matchDetails.recent = matchListInternal
                matchDetails.mtm = item.startAt.toString()
                matchDetails.key = item.key!!
                // t1 and t2 hold "name,code", e.g. "Lions,LIO".
                matchDetails.t1 = item.teams?.a?.name + "," + item.teams?.a?.code
                matchDetails.t2 = item.teams?.b?.name + "," + item.teams?.b?.code
                matchDetails.isShowLive = false
                MatchDetailActivity.open(adapter.context, matchDetails, true)
            }
        }
    }
}
