/*
 * Shows a player's bowling figures as a table with one row per match format: ODI, T20I, IPL and
 * Test. newInstance stores the PlayerProfileDetailModel in the arguments bundle under ARG_PARAM1,
 * and onCreate reads it back into playerProfileModel. onCreateView inflates the table layout.
 * onViewCreated then walks res, stats and bowling, and fills only the rows whose format object is
 * present. So the model must be in the arguments before the fragment is created, and it is read
 * only after the view exists.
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
 * Bundle key written by newInstance and read by onCreate; both sides must use the same key or the
 * model is never found.
 */
private const val ARG_PARAM1 = "param1"

/**
 * Holds no state beyond the model; every displayed value is written once per view creation in
 * onViewCreated.
 */
class PlayerBowlingFragment : Fragment() {
    /**
     * Stays null until onCreate finds arguments; onViewCreated dereferences it with !!, so the
     * fragment must be built through newInstance or given arguments that carry the model.
     */
    private var playerProfileModel  :PlayerProfileDetailModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments is null this block is skipped, leaving playerProfileModel null.
        arguments?.let {
            // The cast targets the non-null type, so a bundle that exists but lacks this key
            // cannot yield a model here.
            playerProfileModel  = it.getSerializable(ARG_PARAM1) as PlayerProfileDetailModel
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself; the cells are looked up later, in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.player_fragment_bowling, container, false)
    }

    /**
     * Runs after onCreateView, so requireView() returns the inflated layout; res must be non-null,
     * while a null stats or bowling simply leaves every row as the layout defines it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null stats skips all four format blocks, so no row is revealed.
        if (playerProfileModel!!.res!!.stats != null) {
            if(playerProfileModel!!.res!!.stats!!.bowling!= null) {
                // Each format block runs on its own and touches only its own view ids, so any mix
                // of present and absent formats works and the block order does not matter.
                // Example: bowling with oDI and test set but t20I and iPL null reveals only the
                // ODI and Test rows.
                if (playerProfileModel!!.res!!.stats!!.bowling!!.oDI != null) {
                    // Only the row's header view is made visible here; the twelve value cells keep
                    // whatever visibility the layout gives them and just receive text.
                    requireView().findViewById<TextView>(R.id.odiRowColumn).visibility = View.VISIBLE

                    (requireView().findViewById(R.id.matchesOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.m

                    (requireView().findViewById(R.id.inningsOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.inn

                    (requireView().findViewById(R.id.runsOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.runs

                    (requireView().findViewById(R.id.ballsOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.b

                    (requireView().findViewById(R.id.maidensOdiTxt) as TextView).text =
                        "--"

                    (requireView().findViewById(R.id.averageOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.avg

                    (requireView().findViewById(R.id.srOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.SR

                    (requireView().findViewById(R.id.wicketsOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.wkts

                    (requireView().findViewById(R.id.ecoOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.econ

                    (requireView().findViewById(R.id.bbiOdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.BBI

                    (requireView().findViewById(R.id.wkt5OdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.fiveWkt

                    (requireView().findViewById(R.id.wkts10OdiTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.oDI!!.tenWkt
                }
                // Same pattern as the ODI block, reading from t20I and writing the T20 cell ids.
                if (playerProfileModel!!.res!!.stats!!.bowling!!.t20I != null) {
                    requireView().findViewById<TextView>(R.id.t20RowColumn).visibility = View.VISIBLE

                    (requireView().findViewById(R.id.matchesT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.m

                    (requireView().findViewById(R.id.inningsT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.inn

                    (requireView().findViewById(R.id.runsT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.runs

                    (requireView().findViewById(R.id.ballsT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.b

                    (requireView().findViewById(R.id.maidensT20Txt) as TextView).text =
                        "--"

                    (requireView().findViewById(R.id.averageT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.avg

                    (requireView().findViewById(R.id.srT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.SR

                    (requireView().findViewById(R.id.wicketsT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.wkts

                    (requireView().findViewById(R.id.ecoT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.econ

                    (requireView().findViewById(R.id.bbiT20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.BBI

                    (requireView().findViewById(R.id.wkt5T20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.fiveWkt

                    (requireView().findViewById(R.id.wkts10T20Txt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.t20I!!.tenWkt
                }
                // Unlike the ODI, T20 and Test blocks, the IPL block also sets every value cell to
                // VISIBLE, one call per cell, before writing text, so these cells show even if the
                // layout hides them by default.
                if (playerProfileModel!!.res!!.stats!!.bowling!!.iPL != null) {
                    requireView().findViewById<TextView>(R.id.iplRowColumn).visibility = View.VISIBLE
                    // These thirteen calls cover the header plus the same twelve cells that
                    // receive text below; a new IPL column would need both a visibility line here
                    // and a text assignment.
                    requireView().findViewById<TextView>(R.id.matchesIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.inningsIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.runsIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.ballsIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.maidensIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.averageIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.srIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.wicketsIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.ecoIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.bbiIplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.wkt5IplTxt).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.wkts10IplTxt).visibility = View.VISIBLE

                    (requireView().findViewById(R.id.matchesIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.m

                    (requireView().findViewById(R.id.inningsIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.inn

                    (requireView().findViewById(R.id.runsIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.runs

                    (requireView().findViewById(R.id.ballsIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.b

                    (requireView().findViewById(R.id.maidensIplTxt) as TextView).text =
                        "--"

                    (requireView().findViewById(R.id.averageIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.avg

                    (requireView().findViewById(R.id.srIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.SR

                    (requireView().findViewById(R.id.wicketsIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.wkts

                    (requireView().findViewById(R.id.ecoIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.econ

                    (requireView().findViewById(R.id.bbiIplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.BBI

                    (requireView().findViewById(R.id.wkt5IplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.fiveWkt

                    (requireView().findViewById(R.id.wkts10IplTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.iPL!!.tenWkt
                }
                // Test row; this block looks up the header through an explicit TextView cast
                // rather than the generic findViewById form, so the testRowColumn view must be a
                // TextView.
                if (playerProfileModel!!.res!!.stats!!.bowling!!.test != null) {
                    (requireView().findViewById(R.id.testRowColumn) as TextView).visibility =
                        View.VISIBLE

                    (requireView().findViewById(R.id.matchesTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.m

                    (requireView().findViewById(R.id.inningsTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.inn

                    (requireView().findViewById(R.id.runsTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.runs

                    (requireView().findViewById(R.id.ballsTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.b

                    (requireView().findViewById(R.id.maidensTestTxt) as TextView).text =
                        "--"

                    (requireView().findViewById(R.id.averageTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.avg

                    (requireView().findViewById(R.id.srTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.SR

                    (requireView().findViewById(R.id.wicketsTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.wkts

                    (requireView().findViewById(R.id.ecoTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.econ

                    (requireView().findViewById(R.id.bbiTestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.BBI

                    (requireView().findViewById(R.id.wkt5TestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.fiveWkt

                    (requireView().findViewById(R.id.wkts10TestTxt) as TextView).text =
                        playerProfileModel!!.res!!.stats!!.bowling!!.test!!.tenWkt
                }
            }
        }
    }
    /**
     * Factory that packs the model into the arguments bundle, which is the only path shown that
     * fills playerProfileModel.
     */
    companion object {
        /**
         * Exposes newInstance as a static method so Java callers can use
         * PlayerBowlingFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(playerDetailModel : PlayerProfileDetailModel) =
            PlayerBowlingFragment().apply {
                // Arguments set through the bundle are kept by the fragment framework and handed
                // back when the fragment is recreated, so onCreate can read the model again after
                // a configuration change.
                arguments = Bundle().apply {
                    // putSerializable requires PlayerProfileDetailModel to be Serializable, and
                    // the instance written here is the one onCreate casts back under ARG_PARAM1.
                    putSerializable(ARG_PARAM1, playerDetailModel)
                }
            }
    }
}
