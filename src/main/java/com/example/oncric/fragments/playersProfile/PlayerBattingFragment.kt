/*
 * Shows one player's batting statistics for up to four cricket formats (ODI, T20I, IPL and Test)
 * in a fixed table layout. A caller builds the fragment through newInstance, which stores the
 * player model in the argument bundle. onCreate reads the model back from that bundle, and
 * onViewCreated copies each format's numbers into its row of text views. A format's row is made
 * visible only when that format has data. Nothing is ever hidden or cleared, so rows for missing
 * formats keep whatever state the layout gives them.
 */
package com.example.oncric.fragments.playersProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.oncric.R
import com.example.oncric.model.PlayerProfileDetailModel

/**
 * Must be created through newInstance so that the arguments hold the model; onViewCreated
 * dereferences the model with !! and assumes it is set.
 */
class PlayerBattingFragment : Fragment() {
    /**
     * Filled once in onCreate from the arguments and only read afterwards. Because it comes from
     * the arguments, it is rebuilt when the system recreates the fragment, since arguments are
     * kept across recreation.
     */
    private var playerProfileModel: PlayerProfileDetailModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, the field stays null. The later !! in onViewCreated then
        // fails instead of the view being left empty.
        arguments?.let {
            // The non-null cast expects the ARG_PARAM1 entry to be present. A bundle without that
            // key makes the cast fail here, in onCreate.
            playerProfileModel = it.getSerializable(ARG_PARAM1) as PlayerProfileDetailModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        // Passing the container supplies layout parameters, while false leaves attaching the view
        // to the fragment manager.
        return inflater.inflate(R.layout.fragment_player_batting, container, false)
    }

    /**
     * Runs after onCreateView, so requireView returns the inflated batting layout. The model was
     * already set by onCreate, which runs earlier in the lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without stats or its batting part there is nothing to show, and every row keeps its
        // layout state. Each of the four format checks below is independent, so a player with only
        // Test data shows just the Test row.
        if (playerProfileModel!!.res.stats != null && playerProfileModel!!.res.stats.batting != null) {
            // Each format block follows the same pattern: make the row visible, then map each
            // model field to the view whose id names it. For example, bf goes to the balls view,
            // hs to highest, no to not out and m to matches.
            if (playerProfileModel!!.res.stats.batting.odi != null) {
                requireView().findViewById<TextView>(R.id.odiRowColumn).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.matchesOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.m)
                requireView().findViewById<TextView>(R.id.inningsOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.inn)
                requireView().findViewById<TextView>(R.id.runsOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.runs)
                requireView().findViewById<TextView>(R.id.ballsOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.bf)
                requireView().findViewById<TextView>(R.id.highestOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.hs)
                requireView().findViewById<TextView>(R.id.averageOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.avg)
                requireView().findViewById<TextView>(R.id.srOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.sr)
                requireView().findViewById<TextView>(R.id.notOutOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.no)
                requireView().findViewById<TextView>(R.id.foursOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.fours)
                requireView().findViewById<TextView>(R.id.sixesOdiTxt)
                    .setText(playerProfileModel!!.res.stats.batting.odi.sixes)
            }
            // This block has the same shape as the ODI block but reads t20I and writes the T20
            // views.
            if (playerProfileModel!!.res.stats.batting.t20I != null) {
                requireView().findViewById<TextView>(R.id.t20RowColumn).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.matchesT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.m)
                requireView().findViewById<TextView>(R.id.inningsT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.inn)
                requireView().findViewById<TextView>(R.id.runsT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.runs)
                requireView().findViewById<TextView>(R.id.ballsT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.bf)
                requireView().findViewById<TextView>(R.id.highestT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.hs)
                requireView().findViewById<TextView>(R.id.averageT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.avg)
                requireView().findViewById<TextView>(R.id.srT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.sr)
                requireView().findViewById<TextView>(R.id.notOutT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.no)
                requireView().findViewById<TextView>(R.id.foursT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.fours)
                requireView().findViewById<TextView>(R.id.sixesT20Txt)
                    .setText(playerProfileModel!!.res.stats.batting.t20I.sixes)
            }
            // Only this block also sets each of its ten cells to visible, in addition to its row.
            // A layout that hides the IPL cells as well as the row therefore still shows them once
            // IPL data exists.
            if (playerProfileModel!!.res.stats.batting.ipl != null) {
                requireView().findViewById<TextView>(R.id.iPlRowColumn).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.matchesIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.inningsIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.runsIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.ballsIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.highestIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.averageIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.srIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.notOutIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.foursIplTxt).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.sixesIplTxt).visibility =
                    View.VISIBLE
                // The cells have already been made visible above, so these calls only fill in
                // their text. The order of visibility and text does not change the result, since
                // both happen in the same pass.
                requireView().findViewById<TextView>(R.id.matchesIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.m)
                requireView().findViewById<TextView>(R.id.inningsIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.inn)
                requireView().findViewById<TextView>(R.id.runsIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.runs)
                requireView().findViewById<TextView>(R.id.ballsIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.bf)
                requireView().findViewById<TextView>(R.id.highestIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.hs)
                requireView().findViewById<TextView>(R.id.averageIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.avg)
                requireView().findViewById<TextView>(R.id.srIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.sr)
                requireView().findViewById<TextView>(R.id.notOutIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.no)
                requireView().findViewById<TextView>(R.id.foursIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.fours)
                requireView().findViewById<TextView>(R.id.sixesIplTxt)
                    .setText(playerProfileModel!!.res.stats.batting.ipl.sixes)
            }
            // This block has the same shape as the ODI block, using the test stats and the Test
            // views.
            if (playerProfileModel!!.res.stats.batting.test != null) {
                requireView().findViewById<TextView>(R.id.testRowColumn).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.matchesTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.m)
                requireView().findViewById<TextView>(R.id.inningsTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.inn)
                requireView().findViewById<TextView>(R.id.runsTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.runs)
                requireView().findViewById<TextView>(R.id.ballsTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.bf)
                requireView().findViewById<TextView>(R.id.highestTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.hs)
                requireView().findViewById<TextView>(R.id.averageTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.avg)
                requireView().findViewById<TextView>(R.id.srTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.sr)
                requireView().findViewById<TextView>(R.id.notOutTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.no)
                requireView().findViewById<TextView>(R.id.foursTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.fours)
                requireView().findViewById<TextView>(R.id.sixesTestTxt)
                    .setText(playerProfileModel!!.res.stats.batting.test.sixes)
            }
        }
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes it, and onCreate, which reads it.
         * Changing it in one place only leaves the model unread.
         */
        private const val ARG_PARAM1 = "param1"

        /**
         * JvmStatic lets Java callers use PlayerBattingFragment.newInstance directly, without
         * going through Companion.
         */
        @JvmStatic
        fun newInstance(playerDetailModel: PlayerProfileDetailModel): PlayerBattingFragment {
            val fragment = PlayerBattingFragment()
            val bundle = Bundle()
            // Storing the model as a Serializable requires PlayerProfileDetailModel to implement
            // Serializable. The whole model, not just its batting stats, goes into the bundle.
            bundle.putSerializable(ARG_PARAM1, playerDetailModel)
            // Setting arguments before the fragment is added is what lets onCreate, and any later
            // recreation, find the model.
            fragment.arguments = bundle
            return fragment
        }
    }
}
