/*
 * Fills each row_schedule row of a RecyclerView with one match from the supplied list: team names,
 * scores split into runs and overs, tournament and subtitle, venue, and start time and date. Each
 * team shows a logo loaded by Glide from a URL built from the team key; if that load fails, a card
 * with the team's initials is shown instead. The row at adapter position 1 also shows an inline
 * adaptive banner ad, created after the first layout pass of its container. Every visibility and
 * text the bind touches is reset first, because RecyclerView reuses holders across positions.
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
import com.example.oncric.model.GetRecentMatchesListResponse
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * The list is read by position and is never changed here. context gives colors, resources and
 * Glide; context2 is used only for its window manager when sizing the banner.
 */
class UpcomingMatchListAdapter(
    private val context: Context,
    var context2: FragmentActivity,
    private val list: ArrayList<GetRecentMatchesListResponse.Res.Response>
) : RecyclerView.Adapter<UpcomingMatchListAdapter.ViewHolder>() {

    /**
     * Palette of color resource ids used to tint the second team's initials badge.
     * onBindViewHolder appends six ids to it on every call.
     */
    var colors: ArrayList<Int> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_schedule, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size

    }


    /**
     * Runs on every bind, including for recycled holders. Team A's name, score key and startAt are
     * dereferenced with !!, so a null in any of them throws here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        colors.add(R.color.green)
        colors.add(R.color.colorRed)
        colors.add(R.color.yellow)
        colors.add(R.color.light_green)
        colors.add(R.color.sky_blue)
        colors.add(R.color.light_grey)

        // Picks an index from 0 to 4 into colors, so the badge tint can differ each time the same
        // row is bound again.
        val rand = Random()
        val colorPick = rand.nextInt(5)
        val obbData = list[position]
        holder.tvTeamOneName.text = obbData.teams?.a?.name
        holder.tvTeamTwoName.text = obbData.teams?.b?.name


        val teamOneScoreData = obbData.teams?.a?.score
        val scoreData = obbData.teams?.b?.score
        var teamTotalScore: String
        var teamTotalOvers: String
        // Cleared first so a reused holder never keeps the previous match's score when this match
        // has none.
        holder.tvTeam1ScoreRunWicket.text = ""
        holder.tvTeam1Over.text = ""
        holder.tvTeam2ScoreRunWicket.text = ""
        holder.tvTeam2Over.text = ""
        // The score is split on spaces: the first token becomes runs-wickets with "/" replaced by
        // "-", and the second token, if any, becomes the overs. For example "120/3 15.2" shows
        // "120-3" and "15.2". Tokens after the second are ignored.
        if (!TextUtils.isEmpty(teamOneScoreData)) {
            val scoreArr = teamOneScoreData?.split(" ")
            teamTotalScore = scoreArr?.get(0)!!
            teamTotalScore = teamTotalScore.replace("/", "-")
            holder.tvTeam1ScoreRunWicket.text = teamTotalScore
            if (scoreArr.size > 1) {
                teamTotalOvers = scoreArr[1]
                holder.tvTeam1Over.text = teamTotalOvers
            }
        }
        if (!TextUtils.isEmpty(scoreData)) {
            val scoreArr = scoreData?.split(" ")
            teamTotalScore = scoreArr?.get(0)!!
            teamTotalScore = teamTotalScore.replace("/", "-")
            holder.tvTeam2ScoreRunWicket.text = teamTotalScore
            if (scoreArr.size > 1) {
                teamTotalOvers = scoreArr[1]
                holder.tvTeam2Over.text = teamTotalOvers
            }
        }

        holder.tvStatus.text = "${obbData.tournament?.name} ${obbData.subTitle}"

        // When the country is null or empty only the city follows "Venue : "; otherwise the text
        // reads "Venue : city, country".
        val country = obbData.venue?.country?.name
        holder.tvLocation.text = StringBuilder("Venue : ").apply {
            if (!country.isNullOrEmpty()) {
                append(obbData.venue?.city)
                append(", ")
                append(obbData.venue?.country?.name)
            } else {
                append(obbData.venue?.city)
            }
        }.toString()

        holder.tvLocation.setTextColor(context.getColor(R.color.upcoming_status_label_color))

        // startAt is taken as seconds and scaled to milliseconds for Date. For example, 60 becomes
        // 60000 ms.
        val date = Date(obbData.startAt!!.toLong() * 1000)
        holder.tvMatchStartTime.text = AppUtils.matchStartTime.format(date)
        holder.tvMatchDate.text = AppUtils.matchStartDate.format(date)

        var flagTxt: String?

        // if only single word
        var nameArr = obbData.teams!!.a!!.name!!.split(" ")
        // A one-word name is shown whole in upper case ("India" gives "INDIA"); otherwise the
        // first letters of the first two words are used ("New Zealand" gives "NZ").
        flagTxt = if (nameArr.size == 1) nameArr[0].uppercase(Locale.ROOT)
        else
            nameArr[0].subSequence(0, 1)
                .toString().uppercase(Locale.ROOT) + nameArr[1].subSequence(0, 1).toString()
                .uppercase(Locale.ROOT)

        holder.tvFirstTeamNameFlag.text = flagTxt


        // Unlike team A, a null team B name becomes "", which splits into one empty word and
        // leaves the badge blank.
        nameArr = obbData.teams?.b?.name.orEmpty().split(" ")
        flagTxt = if (nameArr.size == 1) nameArr[0].uppercase(Locale.ROOT)
        else
            nameArr[0].subSequence(0, 1)
                .toString().uppercase(Locale.ROOT) + nameArr[1].subSequence(0, 1).toString()
                .uppercase(Locale.ROOT)
        holder.tvTeam2NameFlag.text = flagTxt
        // Only team B's badge gets the random tint; team A's badge keeps its layout color.
        holder.tvTeam2NameFlag.backgroundTintList =
            context.resources.getColorStateList(colors[colorPick])

        // The logo URL is the team key in lower case plus ".png" under a fixed storage path. A
        // null key throws because of !!.
        val teamImgLink = StringBuilder("https://storage.googleapis.com/teams-logo-png/")
            .apply {
                append(obbData.teams?.a?.key!!.lowercase(Locale.ROOT))
                append(".png")
            }.toString()

        // The image card is shown and the initials card hidden before each load, so a recycled row
        // does not keep a fallback left by a previous failed load.
        holder.cvTeam1NameFlag.visibility = View.GONE
        holder.ivTeamCard.visibility = View.VISIBLE
        Glide.with(context)
            .load(teamImgLink)
            .listener(object : RequestListener<Drawable> {
                // On failure the initials card replaces the image card. Returning false lets Glide
                // continue its own failure handling on the target.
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
            })
            .into(holder.ivTeamImage)

        val teamTwoImgLink = StringBuilder("https://storage.googleapis.com/teams-logo-png/")
            .apply {
                append(obbData.teams?.b?.key!!.lowercase(Locale.ROOT))
                append(".png")
            }.toString()

        // Same reset and fallback as team A, using team B's card views.
        holder.cvTeam2NameFlag.visibility = View.GONE
        holder.cvTeamTwoCard.visibility = View.VISIBLE
        Glide.with(context)
            .load(teamTwoImgLink)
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


        // Only the row at adapter position 1 carries the ad; every other row hides the container.
        if (position == 1) {
            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.VISIBLE
            // A holder that keeps an object reference, so the layout listener can flip it and
            // ignore any later callbacks.
            val initialLayoutCompleted = Ref.BooleanRef()

            // Calculate the width.
            val display = context2.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Before the row is laid out the container width is 0, so the full screen width in
            // pixels is used instead.
            var frameLayoutWidth =
                holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).width
            if (frameLayoutWidth == 0) {
                frameLayoutWidth = outMetrics.widthPixels
            }

            val density = outMetrics.density
            // Converts pixels to dp, which the adaptive size call expects. For example, 1080 px at
            // density 2.75 gives 392 dp, after truncation.
            val adWidth = (frameLayoutWidth / density).toInt()

            val adSize: AdSize =
                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth)
            // Load the banner once, after the first layout pass.
            val adContainer = holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
            // A new listener is added on every bind of position 1. Each one removes itself on its
            // first callback.
            adContainer.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                    if (!initialLayoutCompleted.element) {
                        initialLayoutCompleted.element = true
                        adContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // When a recycled holder already has an AdView in the container, no second
                        // banner is created.
                        if ((0 until adContainer.childCount).any { adContainer.getChildAt(it) is AdView }) return

                        val adBanner = AdView(context)
                        adBanner.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                        adBanner.setAdSize(adSize)

                        val adRequest = AdRequest.Builder().build()
                        adBanner.loadAd(adRequest)

                        // The banner is added only after loadAd has been called. Its size comes
                        // from adSize, computed when the row was bound.
                        holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).addView(adBanner)
                    }
                    }
                })
        } else {
            // Hiding the container here also covers a holder reused from position 1 that may still
            // hold an AdView.
            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.GONE
        }

    }

    /**
     * Looks up every view once, when the holder is created, so binds do not search the view tree.
     * The initials cards and image cards are toggled as pairs by the Glide listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMatchStartTime =
            itemView.findViewById<AppCompatTextView>(com.app.cricmatch.R.id.tvMatchStartTime)
        val tvMatchDate = itemView.findViewById<AppCompatTextView>(com.app.cricmatch.R.id.tvMatchDate)
        val tvTeamOneName = itemView.findViewById<AppCompatTextView>(R.id.tvTeamOneName)
        val tvTeamTwoName = itemView.findViewById<AppCompatTextView>(R.id.tvTeamTwoName)
        val tvStatus = itemView.findViewById<AppCompatTextView>(R.id.tvStatus)
        val tvLocation = itemView.findViewById<AppCompatTextView>(R.id.tvLocation)
        val tvTeam1ScoreRunWicket =
            itemView.findViewById<AppCompatTextView>(com.app.cricmatch.R.id.tvTeam1ScoreRunWicket)
        val tvTeam2ScoreRunWicket =
            itemView.findViewById<AppCompatTextView>(com.app.cricmatch.R.id.tvTeam2ScoreRunWicket)
        val tvTeam1Over = itemView.findViewById<AppCompatTextView>(com.app.cricmatch.R.id.tvTeam1Over)
        val tvTeam2Over = itemView.findViewById<AppCompatTextView>(com.app.cricmatch.R.id.tvTeam2Over)
        val ivTeamImage = itemView.findViewById<AppCompatImageView>(com.app.cricmatch.R.id.ivTeamImage)
        val ivTeamTwo = itemView.findViewById<AppCompatImageView>(com.app.cricmatch.R.id.ivTeamTwo)
        val cvTeam1NameFlag = itemView.findViewById<CardView>(R.id.cvTeam1NameFlag)
        val ivTeamCard = itemView.findViewById<CardView>(R.id.ivTeamCard)
        val tvFirstTeamNameFlag =
            itemView.findViewById<TextView>(com.app.cricmatch.R.id.tvFirstTeamNameFlag)
        val tvTeam2NameFlag = itemView.findViewById<TextView>(com.app.cricmatch.R.id.tvTeam2NameFlag)
        val cvTeamTwoCard = itemView.findViewById<CardView>(R.id.cvTeamTwoCard)
        val cvTeam2NameFlag = itemView.findViewById<CardView>(R.id.cvTeam2NameFlag)

    }
}
