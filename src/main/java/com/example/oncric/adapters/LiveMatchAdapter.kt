/*
 * Binds live cricket match rows in a RecyclerView: each MatchMainEntry becomes a card with a
 * title, a format badge, date and time, team initials and logos, innings scores and a one-line
 * status. onBindViewHolder does all the work. It looks views up by id on every bind, blanks labels
 * a reused view may still carry, and then applies at most one of eight innings branches, chosen
 * from i, i1b and i3b, to place the scores and work out the status text. That status can then be
 * replaced, in order, by a per-position string in mdList, which updateMd sets before re-binding
 * the row, and by the entry's lt value, which is posted to the main thread so it lands last.
 */
package com.example.oncric.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

import com.example.oncric.AppPreference
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * list fixes the item count and supplies each row's entry. mdList is read by position as a status
 * override and may be shorter than list, because every read checks its size first. context is used
 * for preference reads, for Glide loads and for opening the detail screen.
 */
class LiveMatchAdapter(
    internal var context: Context,
    internal var context2: FragmentActivity,
    private val list: ArrayList<MatchMainEntry>,
    private val mdList: ArrayList<String>,
    private val needToLoadData: Boolean
) : RecyclerView.Adapter<LiveMatchAdapter.MyViewHolder>() {
    /**
     * Overwritten from the predication_type preference on every bind, so it holds "Real" only
     * until the first row is bound and after that holds the value read last.
     */
    var selectedPredication: String = "Real"

    /**
     * Holds no view references, so onBindViewHolder looks up each view by id on the item view
     * every time it binds.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the returned view to parent itself;
         * parent is still passed so the layout root's parameters are applied.
         */
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.live_match_view, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position indexes both list and, further down, mdList, so the two lists are matched by
        // position.
        val model = list[position]
        // Read once per bind. It decides llruns visibility only when rt has enough comma fields;
        // otherwise llruns is hidden whatever it holds.
        val sroh = AppPreference.getReward(context, "sroh")

       if(model.mf.equals("Test")){
           // Any exception here is printed and the bind goes on. This includes a bad index when rt
           // has too few comma fields for the indexes used. The labels are blanked before those
           // reads, so they then stay empty.
           try {

               val listScoreTeam1 = model.rt.toString().split(",")
               if (listScoreTeam1.isEmpty()){
                   holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                       .setVisibility(View.GONE)
               }
               // Fewer than eight comma fields (the Test indexes reach 7) hides llruns whatever
               // sroh says.
               if(listScoreTeam1.size < 8){
                   holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                       .setVisibility(View.GONE)
               }
               else{
                   if (sroh){
                       holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                           .setVisibility(View.VISIBLE)
                   }
                   else{
                       holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                           .setVisibility(View.GONE)
                   }
                   // position of the largest value (compared as numbers) picks which values are shown
                   val maxNO = listScoreTeam1.maxByOrNull { it.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY }
                   // maxByOrNull keeps the first of equal maxima and indexOf finds the first equal
                   // field, so ties resolve to the earliest position. Example: rt
                   // "4,1,9,2,0,0,x,y" has its max 9 at index 2, which is above 1, so the labels
                   // get fields 7, 2 and 3 (y, 9, 2). With the max at index 0 or 1 they get fields
                   // 6, 0 and 1. If no field is numeric, all count as negative infinity, the first
                   // field wins and index 0 is used.
                   val indexMax = listScoreTeam1.indexOf(maxNO)
                   // findViewById returns null when the item view has no view with that id, so the
                   // labels are written only when all three exist.
                   if(holder.itemView.findViewById<TextView>(R.id.tvPAKlabel) !=null &&
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel1) !=null &&
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel2) !=null ){
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel).text = ""
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel1).text = ""
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel2).text = ""
                       if(indexMax > 1 ) {
                           holder.itemView.findViewById<TextView>(R.id.tvPAKlabel).text =
                               listScoreTeam1[7]
                           holder.itemView.findViewById<TextView>(R.id.tvPAKlabel1).text =
                               listScoreTeam1[2]
                           holder.itemView.findViewById<TextView>(R.id.tvPAKlabel2).text =
                               listScoreTeam1[3]
                       }
                       else{
                           holder.itemView.findViewById<TextView>(R.id.tvPAKlabel).text =
                               listScoreTeam1[6]
                           holder.itemView.findViewById<TextView>(R.id.tvPAKlabel1).text =
                               listScoreTeam1[0]
                           holder.itemView.findViewById<TextView>(R.id.tvPAKlabel2).text =
                               listScoreTeam1[1]
                       }
                   }
               }
           } catch (e: java.lang.Exception) {
               e.printStackTrace()
           }
       }
        else {
           // Same structure as the Test path, with a lower field threshold and no search for the
           // largest value.
           try {
               val listScoreTeam1 = model.rt.toString().split(",")
               if (listScoreTeam1.isEmpty()){
                   holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                       .setVisibility(View.GONE)
               }
               // Non-Test formats use the first three comma fields in order: rt "x,y,z" puts x, y
               // and z in tvPAKlabel, tvPAKlabel1 and tvPAKlabel2. With fewer than three fields
               // only llruns is hidden and the three labels are not written, so they keep their
               // current text.
               if(listScoreTeam1.size < 3){
                   holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                       .setVisibility(View.GONE)
               }
               else{
                   if (sroh){
                       holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                           .setVisibility(View.VISIBLE)
                   }
                   else{
                       holder.itemView.findViewById<LinearLayout>(R.id.llruns)
                           .setVisibility(View.GONE)
                   }
                   if(holder.itemView.findViewById<TextView>(R.id.tvPAKlabel) !=null &&
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel1) !=null &&
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel2) !=null ) {
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel).text =
                           listScoreTeam1[0]
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel1).text =
                           listScoreTeam1[1]
                       holder.itemView.findViewById<TextView>(R.id.tvPAKlabel2).text =
                           listScoreTeam1[2]
                   }
               }
           } catch (e: Exception) {
               e.printStackTrace()
           }
       }
        selectedPredication = AppPreference.getPreferenceValueByKey(context, "predication_type").toString()
        holder.itemView.findViewById<RelativeLayout>(R.id.layoutRl).visibility = View.VISIBLE
        // Rows are recycled, so these labels are blanked before the branches below. A branch that
        // skips a label then shows it empty rather than a previous row's value; for example, the
        // first-innings branches never write tvStatusLebel.
        holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = ""
        holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).text = ""
        holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = ""
        holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).text = ""
        holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text = ""
        holder.itemView.findViewById<TextView>(R.id.tvLiveMatchDate).text = ""
        holder.itemView.findViewById<TextView>(R.id.tvLiveMatchTime).text = ""
        val serverTimeToLocalTimeInString = AppUtils.convertDateFormat(
            model.mtm,
            AppUtils.serverChatUTCDateTimeFormat,
            AppUtils.matchLiveTime
        )
        // The converted string is split on "*". The first part always goes to the date label, and
        // the time label is filled only when a second part exists, so a result with no "*" is
        // shown entirely as the date.
        val datetimes = serverTimeToLocalTimeInString.split("*")
        holder.itemView.findViewById<TextView>(R.id.tvLiveMatchDate).text = datetimes[0]
        if (datetimes.size > 1)
            holder.itemView.findViewById<TextView>(R.id.tvLiveMatchTime).text = datetimes[1]
        // Both labels and the card are shown on every bind, even when the time part is missing and
        // its label stays blank.
        holder.itemView.findViewById<TextView>(R.id.tvLiveMatchDate).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tvLiveMatchTime).visibility = View.VISIBLE
        holder.itemView.findViewById<CardView>(R.id.cvDateTime).visibility = View.VISIBLE

        // Example: s "Cup" and mn "Final" give "Cup Final"; a null mn leaves s unchanged.
        var seriesName = model.s
        if (model.mn != null) {
            seriesName = "$seriesName ${model.mn}"
        }
        if (holder.itemView.findViewById<TextView>(
                R.id.tvMatchTitle
            ) != null
        ) {
            holder.itemView.findViewById<TextView>(R.id.tvMatchTitle).text = seriesName
        }

        // mf drives the badge. The text shows mf as it is; the background is sky blue for "ODI",
        // grey for "T20" and blue for any other value. A null mf hides the badge.
        if (model.mf != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.llType).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvMatchType).text = model.mf

            if (model.mf == "ODI") {
                holder.itemView.findViewById<LinearLayout>(R.id.llType).setBackgroundResource(R.drawable.sky_blue_round_shape)
            } else if (model.mf == "T20") {
                holder.itemView.findViewById<LinearLayout>(R.id.llType).setBackgroundResource(R.drawable.grey_round_shape)
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.llType).setBackgroundResource(R.drawable.blue_round_shape)
            }
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.llType).visibility = View.GONE
        }

        // llLive is shown for every row and its visibility is not changed anywhere else in this
        // adapter.
        holder.itemView.findViewById<LinearLayout>(R.id.llLive).visibility = View.VISIBLE
        // Field 1 of each split is the short name used throughout the innings branches and field 2
        // is the logo file name, so any row that reaches those branches needs at least two comma
        // fields in t1 and in t2.
        val teamOne = model.t1.split(",")
        val teamTwo = model.t2.split(",")
        // Initials come from these names split on single spaces. A one-word name is shown whole in
        // upper case ("India" gives "INDIA"); two or more words give the first letters of the
        // first two words ("Royal Blues" gives "RB").
        val split = model.recent.teams.a.name.split(" ")
        val split1 = model.recent.teams.b.name.split(" ")
        if (split.size == 1 || split.isEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.tvFirstTeamNameFlag).text =
                split[0].uppercase()
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvFirstTeamNameFlag).text =
                split[0].subSequence(0, 1).toString().uppercase(Locale.ROOT) + split[1].subSequence(
                    0,
                    1
                ).toString().uppercase(Locale.ROOT)
        }
        if (split1.size == 1 || split1.isEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.tvTeam2NameFlag).text =
                split1[0].uppercase()
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvTeam2NameFlag).text =
                split1[0].subSequence(0, 1).toString().uppercase(Locale.ROOT) + split1[1].subSequence(
                    0,
                    1
                ).toString().uppercase(Locale.ROOT)

        }

        // The logo address is a fixed base path plus field 2 of t1. On failure the listener shows
        // tvFirstTeamNameFlag so the initials stand in for the image. Both callbacks return false,
        // which lets Glide go on with its default handling of the target.
        if (teamOne.size >= 3) {
            val logo = "https://storage.googleapis.com/teams-bucket/Teams/" + teamOne[2]
            Glide.with(context).load(logo).listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.itemView.findViewById<TextView>(R.id.tvFirstTeamNameFlag).visibility =
                        View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any,
                    target: Target<Drawable?>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).centerCrop().into(holder.itemView.findViewById<ImageView>(R.id.ivTeamImage))
        }
        // Same as the team one logo, with tvTeam2NameFlag shown on failure.
        if (teamTwo.size >= 3) {
            val logo = "https://storage.googleapis.com/teams-bucket/Teams/" + teamTwo[2]
            Glide.with(context).load(logo).listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2NameFlag).visibility =
                        View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any,
                    target: Target<Drawable?>?, dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).centerCrop().into(holder.itemView.findViewById<ImageView>(R.id.ivTeamTwo))
        }

        // i1b / i3b name the team ("t1" or "t2") that batted the first / third innings, i the current innings
        if (model.i1b == "t1" && model.i == "i1") {
            holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]
            // Team two is yet to bat here, so its label is shown and team one's is hidden.
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.GONE
            // Example: i1 "145,18.2" and i1w "3" give "145-3*" and overs "18.2". The trailing "*"
            // is dropped only when mst is "F".
            val i1Parts = model.i1.split(",")
            if (i1Parts.size > 0) {

                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i1Parts[0] + "-" + model.i1w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i1Parts[0] + "-" + model.i1w + "*"
                }
                if (i1Parts.size > 1)
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).text =
                        i1Parts[1]
            }
        } else if (model.i1b == "t2" && model.i == "i1") {
            // Mirror of the branch above: the first-innings score fills the team two labels and
            // team one is marked yet to bat.
            holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]
            val i1Parts = model.i1.split(",")

            if (i1Parts.size > 0) {
                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i1Parts[0] + "-" + model.i1w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i1Parts[0] + "-" + model.i1w + "*"
                }
                if (i1Parts.size > 1)
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).text =
                        i1Parts[1]
            }
        } else if (model.i1b == "t1" && model.i == "i2") {
            // Second innings after team one batted first: i2 fills the team two labels under the
            // "*" rule, and i1 fills team one's.
            holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.GONE
            val i2Parts = model.i2.split(",")
            if (i2Parts.isNotEmpty()) {

                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i2Parts[0] + "-" + model.i2w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i2Parts[0] + "-" + model.i2w + "*"
                }


            }
            if (i2Parts.size >= 2) {
                holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).text =
                    i2Parts[1]
            }
            // The first innings is shown here without the "*" marker, whatever mst holds.
            val i1Parts = model.i1.split(",")
            if (i1Parts.size >= 1)
                holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                    i1Parts[0] + "-" + model.i1w

            if (i1Parts.size >= 2)
                holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).text =
                    i1Parts[1]
            // The status is computed only when tr is non-empty and i2 has an overs field.
            // Otherwise tvStatusLebel keeps the blank set above unless mdList or lt fill it.
            if (model.tr.isNotEmpty() && i2Parts.size >= 2) {
                // overs such as "12.3" are turned into a ball count
                var currentBall = i2Parts[1].toString()
                if (i2Parts[1].toString().contains(".")) {
                    val ball = i2Parts[1].split(".")
                    // Example: "12.3" becomes 12 * 6 + 3 = 75. A value without a dot, such as
                    // "20", is used as it is.
                    currentBall = (ball[0].toInt() * 6 + ball[1].toInt()).toString()
                }
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).visibility = View.VISIBLE
                // A null iov is replaced with "0" on the model itself, so the default persists for
                // later binds of this entry. With 0, the remaining-ball count below is not
                // positive for any non-negative ball count.
                if (model.iov == null) {
                    model.iov = "0"
                }
                // Example: iov "20" with 75 balls bowled leaves 6 * 20 - 75 = 45. tr "160" with i2
                // runs "140" gives runNeeds 20, so the status reads "<team two> need 20 runs in 45
                // balls", with the ball count formatted through AppUtils.dfI.
                val totalBalls = 6 * model.iov.toDouble() - currentBall.toInt()
                val runNeeds = model.tr.toInt() - i2Parts[0].toInt()
                var winTeamName: String?
                winTeamName = if (model.i1b == "t1") {
                    if (runNeeds > 0) teamOne[1] else teamTwo[1]
                } else {
                    if (runNeeds > 0) teamTwo[1] else teamOne[1]
                }
                // Three outcomes are checked in order. A reached target (runNeeds below 1) gives a
                // win by 10 minus i2w wickets; i2w "3" gives "7 Wickets". Balls left with i2w
                // under 10 give the need message. Anything else gives the first-batting side a win
                // by runNeeds - 1 runs; runNeeds 10 gives "9 Runs".
                if (runNeeds < 1) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (winTeamName + " Won by " + winWicket(10 - Integer.parseInt(model.i2w)))
                } else if (totalBalls > 0 && Integer.parseInt(model.i2w) < 10) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamTwo[1] + " need " + runNeeds + " runs in " + AppUtils.dfI.format(
                            totalBalls
                        ) + " balls")
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        winTeamName + " Won by  " + winRuns(runNeeds - 1)
                }
            }
        } else if (model.i1b == "t2" && model.i == "i2") {
            // Second innings after team two batted first: i2 now fills team one's labels and i1
            // fills team two's, and the need message names team one.
            holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.GONE
            val i2Parts = model.i2.split(",")
            if (i2Parts.size >= 1) {
                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i2Parts[0] + "-" + model.i2w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i2Parts[0] + "-" + model.i2w + "*"
                }
            }
            if (i2Parts.size >= 2) {
                holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).text = i2Parts[1]
            }
            val i1Parts = model.i1.split(",")
            if (i1Parts.size >= 1)
                holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                    i1Parts[0] + "-" + model.i1w

            if (i1Parts.size >= 2)
                holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).text = i1Parts[1]
            // Same ball-count conversion and iov default as the branch above, with i2 again
            // supplying the chasing runs and balls.
            if (model.tr.isNotEmpty() && i2Parts.size >= 2) {
                var currentBall = i2Parts[1]
                if (currentBall.contains(".")) {
                    val ball = currentBall.split(".")
                    currentBall = (ball[0].toInt() * 6 + ball[1].toInt()).toString()
                }
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).visibility = View.VISIBLE
                if (model.iov == null) {
                    model.iov = "0"
                }
                val totalBalls = 6 * model.iov.toDouble() - currentBall.toInt()
                val runNeeds = model.tr.toInt() - i2Parts[0].toInt()
                val winTeamName = if (model.i1b == "t1") {
                    if (runNeeds > 0) teamOne[1] else teamTwo[1]
                } else {
                    if (runNeeds > 0) teamTwo[1] else teamOne[1]
                }
                // The checks run in a different order from the branch above, but the outcomes
                // match. Runs still needed, with balls left and i2w under 10, give the need
                // message. Runs still needed otherwise give the first-batting side a win by
                // runNeeds - 1 runs. A reached target gives the chasing side a win by 10 minus i2w
                // wickets.
                if (runNeeds >= 1) {
                    if (totalBalls > 0 && Integer.parseInt(model.i2w) < 10) {
                        holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                            (teamOne[1] + " need " + runNeeds + " runs in " + AppUtils.dfI.format(
                                totalBalls
                            ) + " balls")
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                            winTeamName + " Won by  " + winRuns(runNeeds - 1)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        winTeamName + " Won by  " + winWicket(10 - Integer.parseInt(model.i2w))
                }
            }
        } else if (model.i3b == "t2" && model.i == "i3") {

            // An empty i3, or the literal text "null", becomes "0,0.0", and i3w likewise becomes
            // "0". Both are written back on the model, so the splits and toInt calls below have a
            // numeric field to read.
            if (TextUtils.isEmpty(model.i3) || model.i3 == "null") {
                model.i3 = "0,0.0"
            }
            if (TextUtils.isEmpty(model.i3w) || model.i3w == "null") {
                model.i3w = "0"
            }

            val i3Parts = model.i3.split(",")
            val i2Parts = model.i2.split(",")
            val i1Parts = model.i1.split(",")
            holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]

            // i1b differs from i3b here, so i2 and i3 are added as team two's runs and compared
            // with team one's i1. Example: i1 300, i2 150 and i3 100 give 250 against 300. With
            // i3w "10" the status is "<team one> won by 50 runs"; otherwise it is "<team two>
            // trail by 50 runs". At 300 or more it reads lead by the difference, so equal totals
            // show "lead by 0 runs".
            if (model.i1b != model.i3b) {
                val firstInningsRuns = model.i1.split(",")[0].toInt()
                val secondInningsRuns = model.i2.split(",")[0].toInt()
                val combinedRuns = model.i3.split(",")[0].toInt() + secondInningsRuns

                holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                    i1Parts[0]

                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i2Parts[0] + " & " + i3Parts[0] + "-" + model.i3w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i2Parts[0] + " & " + i3Parts[0] + "-" + model.i3w + "*"
                }

                if (combinedRuns < firstInningsRuns) {
                    val teamWonName = if (Integer.parseInt(model.i3w) == 10) {
                        teamOne[1] + " won by "
                    } else {
                        teamTwo[1] + " trail by "
                    }
                    val winRuns = Math.abs(firstInningsRuns - combinedRuns)
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamWonName + winRuns + " runs")
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        teamTwo[1] + " lead by " + Math.abs(firstInningsRuns - combinedRuns) + " runs"
                }
            } else {
                // Team two batted first and third here, so i1 plus i3 is compared with team one's
                // i2. Example: i1 200, i2 250 and i3 80 give 280 against 250, so the status is
                // "<team two> lead by 30 runs". A sum of 250 or less reads trail by the
                // difference.
                val secondInningsRuns = model.i2.split(",")[0].toInt()
                val firstInningsRuns = model.i1.split(",")[0].toInt()
                val combinedRuns = model.i3.split(",")[0].toInt() + firstInningsRuns

                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i1Parts[0] + " & " + i3Parts[0] + "-" + model.i3w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i1Parts[0] + " & " + i3Parts[0] + "-" + model.i3w + "*"
                }

                holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                    i2Parts[0]

                val teamWonName = if (secondInningsRuns < combinedRuns) {
                    teamTwo[1] + " lead by "
                } else {
                    teamTwo[1] + " trail by "
                }
                val winRuns = Math.abs(secondInningsRuns - combinedRuns)
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                    (teamWonName + winRuns + " runs")
            }
            // Shared tail for both team two third-innings cases: the status and both score labels
            // are shown and both yet-to-bat labels are hidden, whatever a first-innings bind left
            // on a recycled view.
            holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.GONE

        } else if (model.i3b == "t1" && model.i == "i3") {

            // Same defaults as the team two third-innings branch, matching only the exact text
            // "null".
            if (TextUtils.isEmpty(model.i3) || model.i3 == "null") {
                model.i3 = "0,0.0"
            }
            if (TextUtils.isEmpty(model.i3w) || model.i3w == "null") {
                model.i3w = "0"
            }

            val i3Parts = model.i3.split(",")
            val i2Parts = model.i2.split(",")
            val i1Parts = model.i1.split(",")
            holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]
            holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]

            // Team one batted first and third: i1 plus i3 is set against team two's i2. Example:
            // i1 180, i3 120 and i2 260 give 300 against 260, so the status is "<team one> lead by
            // 40 runs"; 260 or below reads trail. This path also reads the overs field of i2, so
            // i2 needs two comma fields.
            if (model.i1b == model.i3b) {
                val firstInningsRuns = model.i1.split(",")[0].toInt()
                val combinedRuns = model.i3.split(",")[0].toInt() + firstInningsRuns
                val secondInningsRuns = model.i2.split(",")[0].toInt()

                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i1Parts[0] + " & " + i3Parts[0] + "-" + model.i3w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i1Parts[0] + " & " + i3Parts[0] + "-" + model.i3w + "*"
                }
                holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                    i2Parts[0] + "-" + model.i2w
                holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).text = i2Parts[1]

                val teamWonName = if (secondInningsRuns < combinedRuns) {
                    teamOne[1] + " lead by "
                } else {
                    teamOne[1] + " trail by "
                }
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                    teamWonName + Math.abs(combinedRuns - secondInningsRuns) + " runs"
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).visibility = View.VISIBLE
            } else {
                // Team one batted second and third: i2 plus i3 is set against team two's i1. A
                // larger sum gives lead. Otherwise i3w "10" gives "<team two> won by" and any
                // other value gives "<team one> trail by", each followed by the absolute
                // difference. Example: i1 400, i2 200 and i3 150 give 350, so "trail by 50 runs",
                // or "won by 50 runs" with i3w "10".
                val secondInningsRuns = model.i2.split(",")[0].toInt()
                val combinedRuns = model.i3.split(",")[0].toInt() + secondInningsRuns
                val firstInningsRuns = model.i1.split(",")[0].toInt()

                if (model.mst == "F") {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i2Parts[0] + " & " + i3Parts[0] + "-" + model.i3w
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i2Parts[0] + " & " + i3Parts[0] + "-" + model.i3w + "*"
                }
                holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                    i1Parts[0]

                val teamWonName = if (firstInningsRuns < combinedRuns) {
                    teamOne[1] + " lead by "
                } else if (Integer.parseInt(model.i3w) == 10) {
                    teamTwo[1] + " won by "
                } else {
                    teamOne[1] + " trail by "
                }
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                    teamWonName + Math.abs(combinedRuns - firstInningsRuns) + " runs"
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).visibility = View.VISIBLE
            }
            holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.GONE

        } else if (model.i3b == "t2" && model.i == "i4") {

            // Same defaults as the third-innings branches, but here "null" anywhere in the text
            // triggers them.
            if (TextUtils.isEmpty(model.i4) || model.i4.contains("null")) {
                model.i4 = "0,0.0"
            }
            if (TextUtils.isEmpty(model.i4w) || model.i4w.contains("null")) {
                model.i4w = "0"
            }

            // All four innings strings are split once. Only field 0, the run total, is read from
            // them in this branch.
            val i4Parts = model.i4.split(",")
            val i3Parts = model.i3.split(",")
            val i2Parts = model.i2.split(",")
            val i1Parts = model.i1.split(",")

            // i1b equals i3b, so team two batted first and third. The rows are swapped: team two's
            // name, logo and i1 & i3 total sit in the first row, and team one chases in the
            // second.
            if (model.i1b == model.i3b) {

                holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamTwo[1]
                holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamOne[1]

                // These plain loads target the same ImageViews as the listener loads above, with
                // the teams crossed. A new into() on a view replaces the earlier request on it, so
                // the crossed logos are the ones that remain.
                if (teamOne.size >= 3) {
                    val logo = "https://storage.googleapis.com/teams-bucket/Teams/" + teamOne[2]
                    Glide.with(context).load(logo).into(
                        holder.itemView.findViewById<ImageView>(R.id.ivTeamTwo)
                    )
                }
                if (teamTwo.size >= 3) {
                    val logo = "https://storage.googleapis.com/teams-bucket/Teams/" + teamTwo[2]
                    Glide.with(context).load(logo).into(
                        holder.itemView.findViewById<ImageView>(R.id.ivTeamImage)
                    )
                }

                // chasingRuns is team one's i2 plus i4, and defendingRuns is team two's i1 plus
                // i3. Example: i1 300, i3 150, i2 250 and i4 170 give 420 against 450.
                val secondInningsRuns = model.i2.split(",")[0].toInt()
                val chasingRuns = model.i4.split(",")[0].toInt() + secondInningsRuns
                val firstInningsRuns = model.i1.split(",")[0].toInt()
                val defendingRuns = model.i3.split(",")[0].toInt() + firstInningsRuns

                holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                    i1Parts[0] + " & " + i3Parts[0] + "-" + model.i3w

                // The "*" is added only while team one is still short, i4w is not 10 and mst is
                // not "F".
                if (Integer.parseInt(model.i4w) != 10 && chasingRuns <= defendingRuns) {
                    if (model.mst == "F") {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                            i2Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                            i2Parts[0] + " & " + i4Parts[0] + "-" + model.i4w + "*"
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i2Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                }

                // When the defending total is at or above the chase, i4w "10" gives "<team two>
                // won by" the difference and any other value gives "<team one> need" it, so the
                // example above reads "need 30 runs". A chase above the total gives team one a win
                // by 10 minus i4w wickets; i4w "4" gives "won by 6 wickets".
                if (defendingRuns >= chasingRuns) {
                    val teamWonName = if (Integer.parseInt(model.i4w) == 10) {
                        teamTwo[1] + " won by "
                    } else {
                        teamOne[1] + " need "
                    }
                    val winRuns = Math.abs(chasingRuns - defendingRuns)
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamWonName + winRuns + " runs")
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        teamOne[1] + " won by " + Math.abs(10 - Integer.parseInt(model.i4w)) + " wickets"
                }

            } else {
                // Team one batted first and team two third: team one's i1 plus i4 chases team
                // two's i2 plus i3, with the names in their usual rows.
                holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]
                holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]

                val firstInningsRuns = model.i1.split(",")[0].toInt()
                val chasingRuns = model.i4.split(",")[0].toInt() + firstInningsRuns
                val secondInningsRuns = model.i2.split(",")[0].toInt()
                val defendingRuns = model.i3.split(",")[0].toInt() + secondInningsRuns

                holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                    i2Parts[0] + " & " + i3Parts[0] + "-" + model.i3w

                // Team one's row shows only i1 when i3w is "10". Otherwise it adds i4 and its
                // wickets, with a "*" while team one is short, i4w is not 10 and mst is not "F".
                if (Integer.parseInt(model.i3w) == 10) {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i1Parts[0]
                } else if (chasingRuns <= defendingRuns && Integer.parseInt(model.i4w) != 10) {
                    if (model.mst == "F") {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                            i1Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                            i1Parts[0] + " & " + i4Parts[0] + "-" + model.i4w + "*"
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                        i1Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                }
                // Same status rules as the swapped case. A total that has not been beaten gives
                // won by or need, followed by the run difference; a beaten total gives team one a
                // win by 10 minus i4w wickets.
                if (chasingRuns <= defendingRuns) {
                    val teamWonName = if (Integer.parseInt(model.i4w) == 10) {
                        teamTwo[1] + " won by "
                    } else {
                        teamOne[1] + " need "
                    }
                    val winRuns = Math.abs(chasingRuns - defendingRuns)
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamWonName + winRuns + " runs")
                } else {
                    val teamWonName = teamOne[1] + " won by "
                    val winRuns = Math.abs(10 - Integer.parseInt(model.i4w))
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamWonName + winRuns + " wickets")
                }
            }
            // Shared tail for both team two fourth-innings cases: both over labels end hidden,
            // leaving the two totals and the status.
            holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.GONE

        } else if (model.i3b == "t1" && model.i == "i4") {

            if (TextUtils.isEmpty(model.i4) || model.i4 == "null") {
                model.i4 = "0,0.0"
            }
            if (TextUtils.isEmpty(model.i4w) || model.i4w == "null") {
                model.i4w = "0"
            }
            // Split as in the other fourth-innings branch; again only field 0 of each is read.
            val i4Parts = model.i4.split(",")
            val i3Parts = model.i3.split(",")
            val i2Parts = model.i2.split(",")
            val i1Parts = model.i1.split(",")
            holder.itemView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamOne[1]

            holder.itemView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamTwo[1]


            // i1b differs from i3b, so team two batted first and now chases: its i1 plus i4 is set
            // against team one's i2 plus i3.
            if (model.i1b != model.i3b) {

                val firstInningsRuns = model.i1.split(",")[0].toInt()
                val chasingRuns = model.i4.split(",")[0].toInt() + firstInningsRuns
                val secondInningsRuns = model.i2.split(",")[0].toInt()
                val defendingRuns = model.i3.split(",")[0].toInt() + secondInningsRuns

                holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                    i2Parts[0] + " & " + i3Parts[0] + "-" + model.i3w

                if (Integer.parseInt(model.i3w) == 10) {
                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i1Parts[0]
                } else if (chasingRuns <= defendingRuns && Integer.parseInt(model.i4w) != 10) {

                    if (model.mst == "F") {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                            i1Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                            i1Parts[0] + " & " + i4Parts[0] + "-" + model.i4w + "*"
                    }

                } else {

                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i1Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                }

                // Here a chase equal to the total counts as reached. Chasing 400 against 400 with
                // i4w "3" reads "<team two> won by 7 wickets".
                if (chasingRuns >= defendingRuns) {
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        teamTwo[1] + " won by " + Math.abs(10 - Integer.parseInt(model.i4w)) + " wickets"
                } else {
                    // When the chase is short of the total, i4w "10" gives team one a win by the
                    // difference and any other value gives team two's need message. For example,
                    // 380 against 400 reads "need 20 runs".
                    val teamWonName = if (Integer.parseInt(model.i4w) == 10) {
                        teamOne[1] + " won by "
                    } else {
                        teamTwo[1] + " need "
                    }
                    val winRuns = Math.abs(defendingRuns - chasingRuns)
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamWonName + winRuns + " runs")
                }

            } else {

                // Team one batted first and third: team two's i2 plus i4 chases team one's i1 plus
                // i3, under the same status rules as the branch above.
                val secondInningsRuns = model.i2.split(",")[0].toInt()
                val chasingRuns = model.i4.split(",")[0].toInt() + secondInningsRuns
                val firstInningsRuns = model.i1.split(",")[0].toInt()
                val defendingRuns = model.i3.split(",")[0].toInt() + firstInningsRuns

                holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text =
                    i1Parts[0] + " & " + i3Parts[0] + "-" + model.i3w

                if (Integer.parseInt(model.i4w) != 10 && chasingRuns <= defendingRuns) {
                    if (model.mst == "F") {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                            i2Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                            i2Parts[0] + " & " + i4Parts[0] + "-" + model.i4w + "*"
                    }
                } else {

                    holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text =
                        i2Parts[0] + " & " + i4Parts[0] + "-" + model.i4w
                }
                if (chasingRuns >= defendingRuns) {
                    val teamWonName = teamTwo[1] + " won by "
                    val winRuns = Math.abs(10 - Integer.parseInt(model.i4w))
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamWonName + winRuns + " wickets")
                } else {
                    val teamWonName = if (Integer.parseInt(model.i4w) == 10) {
                        teamOne[1] + " won by "
                    } else {
                        teamTwo[1] + " need "
                    }
                    val winRuns = Math.abs(defendingRuns - chasingRuns)
                    holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text =
                        (teamWonName + winRuns + " runs")
                }
            }

            // Shared tail for both team one fourth-innings cases: the status and both totals are
            // shown, and the over and yet-to-bat labels are hidden.
            holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2Over).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1Over).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = View.GONE

        }

        // A non-empty mdList entry for this position replaces the status computed above. Positions
        // past the end of mdList keep the computed text.
        if (mdList.size > position) {
            if (!TextUtils.isEmpty(mdList[position]))
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text = mdList[position]
        }
        holder.itemView.findViewById<TextView>(R.id.rlFormat).visibility = View.GONE

        // Dispatchers.Main posts the block instead of running it inline, so it runs after this
        // bind returns. A non-empty lt then overrides both the computed status and the mdList
        // text; an empty lt leaves them as they are.
        CoroutineScope(Dispatchers.Main).launch {
            if (model.lt.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.tvStatusLebel).text = model.lt
            }
        }

        // The listener captures this bind's entry, so a recycled view is pointed at its new entry
        // on each bind.
        holder.itemView.setOnClickListener { onItemClick(this, model, it) }

    }

    override fun getItemCount(): Int {
        // The row count comes from list alone; the length of mdList does not affect it.
        return list.size
    }

    /**
     * Stores a status override and re-binds that row, so the value appears through the mdList read
     * in onBindViewHolder. A position at or beyond the size of mdList is ignored without a
     * notification. An empty md removes the override's effect, because bind skips empty entries.
     */
    fun updateMd(md: String, position: Int) {
        if (mdList.size > position) {
            mdList[position] = md
            notifyItemChanged(position)
        }
    }

    /**
     * Plural only above 1: winRuns(1) gives "1 Run" and winRuns(9) gives "9 Runs", while 0 or
     * negative counts keep the singular, as in "0 Run".
     */
    fun winRuns(runs: Int): String {
        var winRun = "$runs Run"
        if (runs > 1) {
            winRun = "$runs Runs"
        }
        return winRun
    }

    /**
     * Same rule as winRuns, applied to wickets: 7 gives "7 Wickets" and 1 gives "1 Wicket".
     */
    fun winWicket(runs: Int): String {
        var winRun = "$runs Wicket"
        if (runs > 1) {
            winRun = "$runs Wickets"
        }
        return winRun
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: LiveMatchAdapter, model: MatchMainEntry, view: View) {
            MainScope().launch {
                MatchDetailActivity.open(adapter.context, model, false)
            }
        }
    }


}
