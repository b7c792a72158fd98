package com.example.oncric.activities

import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.oncric.adapters.ViewPager2Adapter
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.math.abs

@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {

    private var match: MatchDetailEntry = MatchDetailEntry()
    private var adView : AdView? = null
    private var mCurrentState = State.IDLE
    lateinit var binding : ActivityMatchDetail2Binding
    private var adapter : ViewPager2Adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
    var isMute = true
    var inOver = ""
    var currentOver = ""
     var mCurrentRecentState: State = State.IDLE
    private var sNo = ""
    private var sIndex = ""
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    fun setUpcomingData(){


        try {

            // Each team string is comma-separated; part 0 is the shown name and part 2, when
            // present, is the logo file name added to the bucket path. "A,B,a.png" gives the name
            // "A" and the logo URL ending in "/Teams/a.png".
            val splitteamOne: List<String> = model.t1.split(",")
            val splitTeamTwo: List<String> = model.t2.split(",")
            binding.tvUpcomingTeam1.text = splitteamOne[0]
            binding.tvUpcomingTeam2.text = splitTeamTwo[0]
            binding.tvUpcomingTeam2OW.visibility=View.GONE
            binding.tvUpcomingTeam1OW.visibility=View.GONE
            binding.ivWon.visibility=View.GONE
            binding.ivWon1.visibility=View.GONE
            binding.tvUpcomingTeam1.gravity=Gravity.CENTER_VERTICAL

            // Fewer than three parts means there is no logo file, so the logo view is left as it
            // is.
            if (splitteamOne.size >= 3) {
                val teamOne =
                    "https://storage.googleapis.com/teams-bucket/Teams/" + splitteamOne[2]
                Glide.with(this).load(teamOne).c().into(binding.ivUpcomingTeamOne)
            }

            if (splitTeamTwo.size >= 3) {
                val teamTwo =
                    "https://storage.googleapis.com/teams-bucket/Teams/" + splitTeamTwo[2]
                Glide.with(this).load(teamTwo).c().into(binding.ivUpcomingTeamTwo)
            }

            // Milliseconds from now until the start time, read with the UTC server format. It is
            // negative once the start has passed; 90 minutes ahead gives 5,400,000.
            val matchTimes= (AppUtils.serverChatUTCDateTimeFormat.parse(model.mtm).time - Calendar.getInstance().time.time)

            if (((matchTimes/ (1000*60*60))%24)>24)
            {
                binding. tvStartingiTime.text= AppUtils.matchStart(model.mtm,AppUtils.serverChatUTCDateTimeFormat,AppUtils.postDateTimeFormat)
            }
            else
            {

                UpcomingCountdown(matchTimes, this).start()
            }
        }catch (e : Exception){}

    }
    fun showBallByBall(){
        // Tabs are matched by their title text, so renaming the tab stops this.
        for (i in 0 until binding.tabs.tabCount) {
            val tab = binding.tabs.getTabAt(i)
            Log.e("TEXT", tab!!.text.toString() + "")
            if (tab.text.toString() == "Ball By Ball") {

                if (binding.tabs.getTabAt(i)?.customView != null) {
                    binding.tabs.getTabAt(i)?.customView!!.visibility = View.VISIBLE
                }

                // The pager's state is then not saved and restored along with its parent.
                binding.vpMatch.isSaveFromParentEnabled = false
            }
        }

    }
    fun showBallMessage(ballMessage : String){
        binding.ivGifImage.visibility = View.GONE
        binding.tvSMessage.text = ballMessage
        binding.tvToolSMessage.text = ballMessage
        setData()
    }
    fun dispatchWicket(wicketMessage : String){
        // A wicket replaces the animation with the text in both the expanded and toolbar message
        // views.
        binding.lottieAnimTaskWicket.visibility = View.GONE
        binding.tvSMessage.visibility = View.VISIBLE
        binding.tvToolSMessage.visibility = View.VISIBLE
        binding.tvSMessage.text = wicketMessage
        binding.tvToolSMessage.text = wicketMessage
        setData()
    }
    fun onUpcomingAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Offsets are zero or negative: zero is fully expanded, and reaching totalScrollRange in
        // size is fully collapsed.
        val isExpanded = verticalOffset == 0
        val isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange

        // Each branch runs only when the state changes, so views are not reset on every scroll
        // frame; the last branch puts everything back once the bar leaves either end.
        if (isExpanded && mCurrentState != State.EXPANDED) {
            mCurrentState = State.EXPANDED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
            binding.rlTime.visibility=View.VISIBLE
        } else if (isCollapsed && mCurrentState != State.COLLAPSED) {
            mCurrentState = State.COLLAPSED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.GONE
            binding.rlTime.visibility=View.GONE
        } else if (mCurrentState != State.IDLE) {
            mCurrentState = State.IDLE
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
            binding.rlTime.visibility=View.VISIBLE
        }

    }
    /**
     * This shares mCurrentState with the upcoming handler. Status "F" uses the upcoming team rows,
     * others use llExpanded, and "L" also switches between the mute icon and the collapsed bar.
     */
    fun onScoreAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val isExpanded = verticalOffset == 0
        val isCollapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
        if (isExpanded && mCurrentState != State.EXPANDED) {
            mCurrentState = State.EXPANDED
            binding.llScore.visibility = View.VISIBLE
            binding.rlMessage.visibility = View.VISIBLE
            if (model.mst=="F") {
                binding.llUpcomingL.visibility=View.VISIBLE
                binding.llTeams.visibility=View.VISIBLE
                binding.rlTime.visibility=View.VISIBLE
            }
            else{
                binding.llExpanded.visibility=View.VISIBLE
            }
            if (model.mst=="L") {
                binding.ivMute.visibility = View.VISIBLE
                binding.llCollapsed.visibility = View.GONE
            }
        } else if (isCollapsed && mCurrentState != State.COLLAPSED) {
            mCurrentState = State.COLLAPSED
            // INVISIBLE keeps the score and message space, so the collapsed layout does not shift.
            binding.llScore.visibility = View.INVISIBLE
            binding.rlMessage.visibility = View.INVISIBLE
            if (model.mst=="F") {
                binding.llUpcomingL.visibility=View.VISIBLE
                binding.llTeams.visibility=View.GONE
                binding.rlTime.visibility=View.GONE
                binding.llLive.visibility=View.GONE
            }
            else{
                binding.llExpanded.visibility=View.GONE
            }
            binding.ivMute.visibility = View.GONE

            if (model.mst=="L") {
                binding.llCollapsed.visibility = View.VISIBLE
            }


        } else if (mCurrentState != State.IDLE) {
            mCurrentState = State.IDLE
            binding.llScore.visibility = View.VISIBLE
            binding.rlMessage.visibility = View.VISIBLE
            if (model.mst=="F") {
                binding.llUpcomingL.visibility=View.VISIBLE
                binding.llTeams.visibility=View.VISIBLE
                binding.rlTime.visibility=View.VISIBLE
            }
            else{
                binding.llExpanded.visibility=View.VISIBLE
            }
            if (model.mst=="L") {
                binding.ivMute.visibility = View.VISIBLE
                binding.llCollapsed.visibility = View.GONE
            }
        }
    }
    /**
     * Unlike the other handlers, the state is written on every callback, not only on change.
     */
    fun onRecentAppBarOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        val isExpanded = i==0
        val isCollapsed = abs(i) >= appBarLayout.totalScrollRange
        if (isExpanded) {
            mCurrentRecentState = State.EXPANDED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding. tvStatusMatch.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
        } else if (isCollapsed) {
            mCurrentRecentState = State.COLLAPSED
            binding.llUpcomingL.visibility=View.VISIBLE
            binding. tvStatusMatch.visibility=View.GONE
            binding.llTeams.visibility=View.GONE
            binding.tvToolSeriesName.text=model.recent.tournament.name+" "+model.recent.sub_title
        } else {
            mCurrentRecentState = State.IDLE
            binding.llUpcomingL.visibility=View.VISIBLE
            binding.llTeams.visibility=View.VISIBLE
        }
        // With a zero scroll range both flags are true; the expanded branch runs and rlTime stays
        // visible.
        binding.rlTime.visibility=if (!isExpanded && isCollapsed){View.GONE} else {View.VISIBLE}
    }
    fun releaseAdsAndTts(){
        // adView may never have been created, so destroy runs only when it is set.
        adView?.destroy()
        mTts.shutdown()
    }

}
