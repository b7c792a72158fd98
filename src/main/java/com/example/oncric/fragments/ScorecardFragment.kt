/*
 * Shows a cricket match scorecard: a list of innings plus the batting, bowling, fall of wickets
 * and not-batted names of one inning. The match key comes either from the "mk" child in Firebase,
 * for live matches, or from the activity model, and setting it posts a fetch through the
 * main-thread handler. A successful response binds the last inning, and for live matches posts
 * another fetch 60 seconds later, so the view refreshes about once a minute. A banner ad is added
 * in onResume and loaded only after the container's first global layout, when its width can be
 * measured.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.FallOfWicketAdapter
import com.example.oncric.adapters.ScoredBattingAdapter
import com.example.oncric.adapters.ScoredBowllingAdapter
import com.example.oncric.adapters.ScoredInningAdapter
import com.example.oncric.model.GetScoreCardResponse
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.score.Match
import com.example.oncric.score.ResponseData
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.getGson
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class ScorecardFragment : Fragment() {
    /**
     * Must be assigned before fetchScorecard runs: from the Firebase snapshot for live matches,
     * otherwise from the activity model.
     */
    lateinit var key: String
    lateinit var rootView: View
    private var adView: AdView? = null
    private var isAdLoaded = false
    private var initialLayoutComplete = false
    private var keyRef: DatabaseReference? = null
    private var keyListener: ValueEventListener? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Main-looper handler used for the posted fetches, so onDestroy can remove the pending one
     * through it.
     */
    val h = Handler(Looper.getMainLooper())

    var runnable: Runnable? = null

    lateinit var match: ResponseData
    /**
     * Builds a new runnable on each call and replaces the stored reference, so onDestroy can only
     * cancel the most recently posted one.
     */
    fun startRecall(delay: Long) {
        runnable = FragmentRunnable(this, 2)
        h.postDelayed(runnable!!, delay)
    }

    /**
     * Subscribes to the "mk" child of this match's node; every change of value replaces key and
     * posts a fetch with no delay. keyRef and keyListener are kept so onDestroy can detach the
     * listener.
     */
    fun listener() {
        keyRef = MyApp.mFirebaseOtherDatabase.handleFireBaseInstance(
            requireActivity() as MatchDetailActivity,
            "mk"
        )
        keyListener = keyRef!!.addValueEventListener(
            object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing value becomes the string "null" here, because toString on a null
                    // Any? returns that text.
                    key = dataSnapshot.value.toString()
                    startRecall(0)
                }
            }
        )
    }

    // Falls back to the screen width while the ad container has not been laid out yet.
    private fun getAdSize(): AdSize {
        // The width is turned from pixels to dp for the adaptive banner, for example a 1080 px
        // container at density 2.75 gives 1080 / 2.75 = 392 dp after truncation.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = requireView().findViewById<FrameLayout>(R.id.ad_scorecard_container).width.toFloat()
        val finalAdWidth = if (adWidthPixels == 0f) outMetrics.widthPixels.toFloat() else adWidthPixels
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), ((finalAdWidth) / density).toInt())
    }

    private fun loadBanner() {
        adView?.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        adView?.setAdSize(getAdSize())
        val adRequestBuilder = AdRequest.Builder()
        adView?.loadAd(adRequestBuilder.build())
    }


     /**
      * key must already hold a value; if it does not, reading it throws, and the outer catch only
      * prints the stack trace.
      */
     fun fetchScorecard() {
         try {
             val call = APIClient.getScoreCard().getScorecard(key)
             Log.d("", "")
             APIClient.response(call, requireContext(),  false, object : RetrofitResponse {
                 override fun onResponse(data: String?) {
                     try {
                         // The shimmer placeholder is swapped for the main layout whatever the
                         // outcome, including null data.
                         rootView.findViewById<RelativeLayout>(R.id.llMainLayout).visibility = View.VISIBLE
                         rootView.findViewById<ShimmerFrameLayout>(R.id.sfLiveCard).visibility = View.GONE
                         if (data != null) {
                             val scoreCardResponse = getGson().fromJson(data, GetScoreCardResponse::class.java)
                             // Only a status of exactly 0 counts as "no scorecard"; null or any
                             // other value, such as 1, is taken as success.
                             if (scoreCardResponse.status == null || scoreCardResponse.status != 0) {
                                 match = ResponseData()
                                 // A null res throws here, and the inner catch then shows the
                                 // not-found view without setting playedInfo.
                                 match.match = scoreCardResponse.res!!.match
                                 // Opens on the last inning in inn_order, for example index 2 when
                                 // there are three innings; an empty list gives -1.
                                 initAdapter(match.match!!.inn_order.size - 1)
                                 initAdapterInning()
                                 // Live matches poll again after 60000 ms, while finished matches
                                 // pass the parsed match to the activity as playedInfo.
                                 if ((requireActivity() as MatchDetailActivity).model.isShowLive) {
                                     startRecall(60000)
                                 } else {
                                     (requireActivity() as MatchDetailActivity).playedInfo = match
                                 }
                             } else {
                                 // Status 0 shows the not-found view and still gives the activity
                                 // an empty Match, so playedInfo is never left unset on this path.
                                 rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                                 rootView.findViewById<LinearLayout>(R.id.llData).visibility = View.GONE
                                 match = ResponseData()
                                 match.match = Match()
                                 (requireActivity() as MatchDetailActivity).playedInfo = match
                             }
                         } else {
                             rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                             rootView.findViewById<LinearLayout>(R.id.llData).visibility = View.GONE
                             match = ResponseData()
                             match.match = Match()
                             (requireActivity() as MatchDetailActivity).playedInfo = match
                         }
                     } catch (e: Exception) {
                         // Any failure while parsing or binding ends on the not-found view; unlike
                         // the branches above, playedInfo is not updated here.
                         e.printStackTrace()
                         rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                         rootView.findViewById<LinearLayout>(R.id.llData).visibility = View.GONE
                     }
                 }
             }
             )
         } catch (e: Exception) {
             e.printStackTrace()
             System.out.print(Unit)
         }
    }

    /**
     * runPosition indexes inn_order; the chosen inning fills the three lists, the not-batted line
     * and the total.
     */
    fun initAdapter(runPosition: Int) {
        try {
            rootView.findViewById<RecyclerView>(R.id.rvBatsman)
                .setLayoutManager(LinearLayoutManager(requireContext()))
            rootView.findViewById<RecyclerView>(R.id.rvBowler).setLayoutManager(
                LinearLayoutManager(
                    requireContext()
                )
            )
            rootView.findViewById<RecyclerView>(R.id.rvFallOfWickets).setLayoutManager(
                LinearLayoutManager(
                    requireContext()
                )
            )
            // The whole data area is hidden only when all four lists of the inning are empty;
            // otherwise each card is shown or hidden on its own below.
            if (match.match!!.inn_order[runPosition].batting.isEmpty() && match.match!!.inn_order[runPosition].bowling.isEmpty() && match.match!!.inn_order[runPosition].fow.isEmpty() && match.match!!.inn_order[runPosition].notbat.isEmpty()
            ) {
                rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                rootView.findViewById<LinearLayout>(R.id.llData).visibility = View.GONE
            } else {
                rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.GONE
                rootView.findViewById<LinearLayout>(R.id.llData).visibility = View.VISIBLE
            }
            if (match.match!!.inn_order[runPosition].batting.isEmpty()) {
                rootView.findViewById<CardView>(R.id.cvMainBatting).visibility = View.GONE
            } else {
                rootView.findViewById<CardView>(R.id.cvMainBatting).visibility = View.VISIBLE
            }
            val scoredBattingAdapter =
                    ScoredBattingAdapter(requireContext(), match.match!!.inn_order[runPosition].batting)
            rootView.findViewById<RecyclerView>(R.id.rvBatsman).setAdapter(scoredBattingAdapter)
            rootView.findViewById<TextView>(R.id.tvNoBattingPlayer).setText(
               match.match!!.inn_order[runPosition].no_bat
            )
            scoredBattingAdapter.notifyDataSetChanged()
            if (match.match!!.inn_order[runPosition].bowling.isEmpty()) {
                rootView.findViewById<LinearLayout>(R.id.cvBolling).visibility = View.GONE
            } else {
                rootView.findViewById<LinearLayout>(R.id.cvBolling).visibility = View.VISIBLE
            }
            val scoredBowllingAdapter =
                ScoredBowllingAdapter(requireContext(), match.match!!.inn_order[runPosition].bowling)
            rootView.findViewById<RecyclerView>(R.id.rvBowler).setAdapter(scoredBowllingAdapter)
            scoredBowllingAdapter.notifyDataSetChanged()
            if (match.match!!.inn_order[runPosition].fow.isEmpty()) {
                rootView.findViewById<LinearLayout>(R.id.cvFallWicket).visibility = View.GONE
            } else {
                rootView.findViewById<LinearLayout>(R.id.cvFallWicket).visibility = View.VISIBLE
            }
            val fallOfWicketAdapter =
                    FallOfWicketAdapter(requireContext(), match.match!!.inn_order[runPosition].fow)
            rootView.findViewById<RecyclerView>(R.id.rvFallOfWickets)
                    .setAdapter(fallOfWicketAdapter)
            fallOfWicketAdapter.notifyDataSetChanged()
            // Joined with the default ", " separator, so players A and B give "A, B"; this text
            // replaces what was set from no_bat above.
            val notBattedNames: String =
                match.match!!.inn_order[runPosition].notbat.joinToString { fow -> fow.n }
            rootView.findViewById<TextView>(R.id.tvNoBattingPlayer).setText(notBattedNames)
            // For example runs 150, wickets 4 and overs 20 give "Total: 150/4 (20)". A null
            // team_info throws a NullPointerException, which the catch below does not take, so it
            // reaches fetchScorecard's inner catch.
            rootView.findViewById<AppCompatTextView>(R.id.tvScoreBatting).setText(
                    "Total: " + match.match!!.inn_order[runPosition].team_info!!.runs + "/" + match.match!!.inn_order[runPosition].team_info!!.wickets + " (" + match.match!!.inn_order[runPosition].team_info!!.overs + ")"
            )
            // The extras line is always blanked to a single space.
            rootView.findViewById<AppCompatTextView>(R.id.tvScoredExtra).setText(" ")
            scrollAdapterInning(runPosition)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }


    /**
     * Test matches get a horizontal, one-at-a-time snapping list of innings; every other format
     * gets a two-column grid.
     */
    fun initAdapterInning() {
        val inningLayoutManager: RecyclerView.LayoutManager =
            if (match.match!!.format == "test") {
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            } else {
                GridLayoutManager(requireContext(), 2)
            }
        rootView.findViewById<RecyclerView>(R.id.rvInning).setLayoutManager(inningLayoutManager)
        val scoredInningAdapter = ScoredInningAdapter(
            this,
            requireActivity(),
            match.match!!.inn_order,
            match.match!!.format
        )
        rootView.findViewById<RecyclerView>(R.id.rvInning).setAdapter(scoredInningAdapter)
        try {
            // A new PagerSnapHelper is made on every refresh, and attaching it to a RecyclerView
            // that already has a fling listener throws IllegalStateException, which this empty
            // catch swallows.
            PagerSnapHelper().attachToRecyclerView(rootView.findViewById<RecyclerView>(R.id.rvInning))
        } catch (e: Exception) {
        }
        scoredInningAdapter.notifyDataSetChanged()
    }

    /**
     * Scrolls the innings list to the shown inning one second later, through a separate handler
     * rather than h.
     */
    fun scrollAdapterInning(runPosition: Int) {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                rootView.findViewById<RecyclerView>(R.id.rvInning).smoothScrollToPosition(runPosition)
            }, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
            R.layout.fragment_score_card, container,
            false
        )
        // Live matches wait for the Firebase key before the first fetch; others read the key from
        // the model and fetch at once.
        if ((requireActivity() as MatchDetailActivity).model.isShowLive) {
            listener()
        } else {
            key = (requireActivity() as MatchDetailActivity).model.key
            startRecall(0)
        }

        return rootView
    }

    /**
     * Cancels the pending fetch and detaches the Firebase listener so neither fires after the
     * fragment is gone.
     */
    override fun onDestroy() {
        runnable?.let { h.removeCallbacks(it) }
        keyListener?.let { keyRef?.removeEventListener(it) }
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * Clearing the flags lets onResume add and load a fresh banner when a new view is created.
     */
    override fun onDestroyView() {
        adView?.destroy()
        adView = null
        isAdLoaded = false
        initialLayoutComplete = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The banner is added at most once per view; onDestroyView resets isAdLoaded.
        if (!isAdLoaded && AppUtils.isAdVisible()) {
            // The banner is only created and attached here; its size and load wait for the
            // container's first global layout.
            adView = AdView(requireContext())
            rootView.findViewById<FrameLayout>(R.id.ad_scorecard_container).addView(adView)
            isAdLoaded = true
            layoutListener = FragmentLayoutListener(this, 3)
            rootView.findViewById<FrameLayout>(R.id.ad_scorecard_container)
                .viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    /** Bodies of this fragment's layout listener and posted fetch, which the listener classes call. */
    companion object {
        /**
         * Runs on every global layout but acts only the first time, so the banner is loaded once
         * per view.
         */
        @JvmStatic
        fun onLayoutChanged(fragment: ScorecardFragment) {
            if (!fragment.initialLayoutComplete) {
                fragment.initialLayoutComplete = true
                // Removed here, while the container is attached; by onDestroy its view is detached.
                fragment.rootView.findViewById<FrameLayout>(R.id.ad_scorecard_container)
                    .viewTreeObserver.removeOnGlobalLayoutListener(fragment.layoutListener)
                fragment.loadBanner()
            }
        }

        /**
         * The posted fetch simply calls fetchScorecard with the key current at run time.
         */
        @JvmStatic
        fun runPostedTask(fragment: ScorecardFragment) = fragment.fetchScorecard()
    }
}

/**
 * The child [key] of the node that this root ("main" or "other") holds for the match shown by
 * [activity].
 */
fun DatabaseReference.handleFireBaseInstance(activity: MatchDetailActivity, key: String): DatabaseReference =
    activity.MyAppFirebaseReferenceStrings.getMatchesValueRef(activity.model.key, this).child(key)
