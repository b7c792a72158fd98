/*
 * Shows the two teams' player lists for one match, filled from one of three sources: a squad
 * request, a match-info request, or a local broadcast that carries live match data. onCreateView
 * reads a MatchMainEntry from the arguments into mtm, t1 and t2 and registers the receiver.
 * onViewCreated then picks the request. Every path ends in initSquadUI or initUI, which put both
 * teams into one map keyed "1<index>" and "2<index>". That map goes to PlayerListAdapter, with the
 * row count set to the larger team's size. onDestroyView unregisters the receiver, and all paths
 * share the one binding.
 */
package com.example.oncric.custom_ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.adapters.PlayerListAdapter
import com.example.oncric.databinding.BottomSheetPlayersListBinding
import com.example.oncric.model.BattingXModel
import com.example.oncric.model.GetSquadDataResponse
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.model.SquadData
import com.example.oncric.model.SquadInfoModel
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.score.ResponseData
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.gson
import com.example.oncric.utils.getTypeClass

import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

class SquadsFragment : Fragment() {
    private lateinit var binding: BottomSheetPlayersListBinding
    private var mtm = ""
    private var t1 = ""
    private var t2 = ""
    private var matchMainEntry: MatchMainEntry? = null

    /**
     * Receives "match.action.string" broadcasts, and only while the view exists. Each broadcast
     * with match data rebuilds the lists from that data's teams.
     */
    private val onNotice = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing "match" extra gives null, and the broadcast is then ignored.
            val matchData = intent.getSerializableExtra("match") as ResponseData?
            if (matchData != null) {
                binding.progressBar.visibility = View.GONE
                val squadInfoModel = SquadInfoModel().apply {
                    sqaud = SquadData()
                    // Team A is filled only once inn_order has at least one entry, and team B only
                    // once it has two. Before the first innings both lists stay empty, so initUI
                    // returns early and keeps any list already shown.
                    if (matchData.match!!.inn_order.size >= 1) {
                        sqaud!!.arrTeamOne.addAll(matchData.match!!.teams!!.teamA!!.payerList)
                        sqaud!!.teamOneName = matchData.match!!.teams!!.teamA!!.key.uppercase(Locale.ROOT)
                        sqaud!!.teamOneImageUrl = Constrents.TEAM_LOGO + matchData.match!!.teams!!.teamA!!.logo
                    }
                    if (matchData.match!!.inn_order.size >= 2) {
                        sqaud!!.arrTeamTwo.addAll(matchData.match!!.teams!!.teamB!!.payerList)
                        sqaud!!.teamTwoName = matchData.match!!.teams!!.teamB!!.key.uppercase(Locale.ROOT)
                        sqaud!!.teamTwoImageUrl = Constrents.TEAM_LOGO + matchData.match!!.teams!!.teamB!!.logo
                    }
                    sqaud!!.t1b = sqaud!!.t1b
                    sqaud!!.t2b = sqaud!!.t2b
                }
                initUI(squadInfoModel.sqaud!!)
            }
        }
    }
    /**
     * Builds the main list from the squad response's playing XI of both teams, and hides the bench
     * list. Any null on the !! chain below throws, and getSquadData's catch shows the no-data
     * text.
     */
    private fun initSquadUI(squadData: GetSquadDataResponse) {
        binding.squadTv.visibility = View.VISIBLE
        binding.squadNameLayout.visibility = View.VISIBLE
        val playersMap = HashMap<String, BattingXModel?>()
        var max = 0

        // A null res, teams, a, xi or player field throws here. The exception is caught in
        // onResponse after the progress bar is already hidden, so the no-data text is shown.
        squadData.res?.teams?.a?.xi!!.forEachIndexed { index, playerData ->
            val userModel = BattingXModel().apply {
                name = playerData.name!!
                key = playerData.key!!
                role = playerData.role!!
            }
            // With 11 players in team a and 13 in team b, the keys are "10".."110" and
            // "20".."212", and max ends as 13. This is the row count the adapter gets.
            playersMap["1$index"] = userModel
            max = index + 1
        }

        var count = 0
        squadData.res?.teams?.b?.xi!!.forEachIndexed { index, playerData ->
            val userModel = BattingXModel().apply {
                name = playerData.name!!
                key = playerData.key!!
                role = playerData.role!!
            }
            playersMap["2$index"] = userModel
            count = index + 1
        }
        // max takes the larger of the two team sizes, so the adapter covers the longer squad.
        if (max <= count) {
            max = count
        }

        // When both squads are empty, no adapter is set and the no-data text is shown.
        if (max == 0) {
            binding.emptyListTv.visibility = View.VISIBLE
            binding.rvPlayers.visibility = View.GONE
            return
        }

        // Both logo URLs are the TEAM_LOGO prefix, the team key and ".png".
        val team1Url = "${Constrents.TEAM_LOGO}${squadData.res?.teams?.a?.key}.png"
        val team2Url = "${Constrents.TEAM_LOGO}${squadData.res?.teams?.b?.key}.png"

        if (team1Url.isNotEmpty()) {
            Glide.with(requireContext()).load(team1Url).into(binding.imgCric)
        }

        if (team2Url.isNotEmpty()) {
            Glide.with(requireContext()).load(team2Url).into(binding.imgCric2)
        }

        // A null team code throws here after the logos have started loading, and the caller's
        // catch then shows the no-data text.
        binding.tvTeamOneName.text = squadData.res?.teams?.a?.code!!.uppercase(Locale.ROOT)
        binding.tvTeamTwoName.text = squadData.res?.teams?.b?.code!!.uppercase(Locale.ROOT)

        binding.benchTv.visibility = View.GONE
        binding.rvBench.visibility = View.GONE
        binding.squadTv.text = "Squads"
        binding.emptyListTv.visibility = View.GONE
        binding.rvPlayers.visibility = View.VISIBLE
        binding.rvPlayers.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter replaces any earlier one on each call.
        val playerListAdapter = PlayerListAdapter(requireContext(), playersMap, max)
        binding.rvPlayers.adapter = playerListAdapter

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_players_list,
            container,
            false
        )

        // Retrieve arguments
        arguments?.let { bundle ->
            val mtmString = bundle.getString("mtm")
            // The "mtm" argument holds a whole MatchMainEntry as JSON, not just the mtm value. If
            // parsing yields null, mtm, t1 and t2 stay empty strings.
            matchMainEntry = gson.fromJson(mtmString.orEmpty(), getTypeClass(MatchMainEntry::class.java))
            matchMainEntry?.let {
                mtm = it.mtm
                t1 = it.t1
                t2 = it.t2
            }
        }

        // The receiver is registered only when mtm is a non-empty string of digits. Otherwise no
        // broadcast updates this view.
        if (mtm.isNotEmpty() && TextUtils.isDigitsOnly(mtm)) {
            val intentFilter = IntentFilter("match.action.string")
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onNotice, intentFilter)
        }

        // Return the root view
        return binding.root
    }

    companion object {
        /**
         * The string must be the JSON of a MatchMainEntry, because onCreateView parses it back
         * under the same "mtm" key.
         */
        fun newInstance(matchMainEntry: String): SquadsFragment {
            val fragment = SquadsFragment()
            val bundle = Bundle()
            bundle.putString("mtm", matchMainEntry)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Requests match info under the key mk built in onViewCreated. The squad is read from
     * res.responseData.info in the reply, and team names come from t1 and t2.
     */
    private fun getMatchInfo(mk: String) {
        try {
            binding.emptyListTv.visibility = View.GONE
            binding.squadTv.visibility = View.GONE
            binding.squadNameLayout.visibility = View.GONE
            binding.rvPlayers.visibility = View.GONE
            // Content is hidden while the request runs. onResponse hides the progress bar first,
            // and a failure after that shows the no-data text.
            binding.progressBar.visibility = View.VISIBLE
            val observable = APIClient.getClientV2(true).getMatchInfo(mk, false)
            Log.d("", "")
            APIClient.response(observable, requireContext(), false, object : RetrofitResponse {
                override fun onResponse(rawResponse: String?) {
                    try {
                        binding.progressBar.visibility = View.GONE
                        if (rawResponse == null) {
                            binding.emptyListTv.visibility = View.VISIBLE
                            binding.rvPlayers.visibility = View.GONE
                            return
                        }
                        binding.rvPlayers.visibility = View.VISIBLE
                        val json = JSONObject(rawResponse)
                        // getJSONObject throws when "res" or "responseData" is missing, and the
                        // catch below then shows the no-data text.
                        val responseObj = json.getJSONObject("res")
                        val responseData = responseObj.getJSONObject("responseData")
                        // A JSON null under "info" turns into the text "null", which parses to
                        // null and falls back to SquadInfoModel(). The isNull check after it then
                        // returns with the no-data text.
                        val responseDataString = responseData["info"].toString()
                        val squadInfoModel = gson.fromJson<SquadInfoModel>(
                            responseDataString,
                            getTypeClass(SquadInfoModel::class.java)
                        ) ?: SquadInfoModel()
                        if (responseData.isNull("info")) {
                            binding.emptyListTv.visibility = View.VISIBLE
                            binding.rvPlayers.visibility = View.GONE
                            return
                        }

                        binding.rvPlayers.visibility = View.VISIBLE
                        if (squadInfoModel.sqaud != null) {
                            // t1 and t2 are split on commas, with the team name at index 1 and an
                            // optional image part at index 2. For example, "x,IND,ind.png" gives
                            // the name "IND" and a third part. A value with no comma throws an
                            // index error, which the catch turns into the no-data text.
                            val splitTeam1Data = t1.split(",")
                            val splitTeam2Data = t2.split(",")

                            squadInfoModel.sqaud!!.teamOneName = splitTeam1Data[1]
                            squadInfoModel.sqaud!!.teamTwoName = splitTeam2Data[1]

                            if (splitTeam1Data.size >= 3) {
                                squadInfoModel.sqaud!!.teamOneImageUrl =
                                    "https://storage.googleapis.com/teams-bucket/Teams/" + splitTeam1Data[2]
                            }

                            if (splitTeam2Data.size >= 3) {
                                squadInfoModel.sqaud!!.teamTwoImageUrl =
                                    "https://storage.googleapis.com/teams-bucket/Teams/" + splitTeam2Data[2]
                            }
                        } else {
                            // Without a squad, an empty SquadData gets only the names and logos.
                            // initUI then finds no players and shows the no-data text, unless a
                            // list is already on screen.
                            squadInfoModel.sqaud = SquadData()
                            val splitTeam1Data = t1.split(",")
                            val splitTeam2Data = t2.split(",")
                            squadInfoModel.sqaud!!.teamOneName = splitTeam1Data[1]
                            squadInfoModel.sqaud!!.teamTwoName = splitTeam2Data[1]
                            squadInfoModel.sqaud!!.t1b = squadInfoModel.sqaud!!.t1b
                            squadInfoModel.sqaud!!.t2b = squadInfoModel.sqaud!!.t2b

                            // Logos here come from the team keys of matchMainEntry.recent, not
                            // from t1 or t2.
                            matchMainEntry?.let { matchEntry ->
                                squadInfoModel.sqaud!!.teamOneImageUrl =
                                    Constrents.TEAM_LOGO + matchEntry.recent.teams.a.key + ".png"
                                squadInfoModel.sqaud!!.teamTwoImageUrl =
                                    Constrents.TEAM_LOGO + matchEntry.recent.teams.b.key + ".png"
                            }
                        }
                        squadInfoModel.sqaud?.let {
                            initUI(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.emptyListTv.visibility = View.VISIBLE
                        binding.rvPlayers.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            print(Unit)
        }

    }

    /**
     * Requests the squads for matchKey and passes the parsed reply to initSquadUI. Failures while
     * parsing or binding end in the no-data text.
     */
    private fun getSquadData(matchKey: String) {

        try {
            binding.emptyListTv.visibility = View.GONE
            binding.squadTv.visibility = View.GONE
            binding.squadNameLayout.visibility = View.GONE
            binding.rvPlayers.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            val observable = APIClient.getClientV2(true).getSquadsInfo(matchKey)

            Log.d("", "")
            APIClient.response(observable, requireContext(), false, object : RetrofitResponse {
                override fun onResponse(rawResponse: String?) {
                    try {
                        binding.progressBar.visibility = View.GONE
                        // A null or empty reply gives a default GetSquadDataResponse, so
                        // initSquadUI still runs and reaches the catch below or the no-data
                        // branch.
                        val response = gson.fromJson<GetSquadDataResponse>(
                            rawResponse,
                            getTypeClass(GetSquadDataResponse::class.java)
                        ) ?: GetSquadDataResponse()
                        initSquadUI(response)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.emptyListTv.visibility = View.VISIBLE
                        binding.rvPlayers.visibility = View.GONE
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            print(Unit)
        }
    }

    /**
     * Fills the main list from arrTeamOne and arrTeamTwo, and the bench list from t1b and t2b. The
     * receiver and getMatchInfo both call it. When bench entries exist, the heading reads "Playing
     * XI". Otherwise the heading reads "Squads" and the bench views are hidden.
     */
    private fun initUI(squad: SquadData) {
        binding.squadTv.visibility = View.VISIBLE
        binding.squadNameLayout.visibility = View.VISIBLE
        val playersMap = HashMap<String, BattingXModel?>()
        var max = 0
        var count = 0

        squad.arrTeamOne.forEachIndexed { index, battingXModel ->
            playersMap["1$index"] = battingXModel
            max = index + 1
        }

        squad.arrTeamTwo.forEachIndexed { index, battingXModel ->
            playersMap["2$index"] = battingXModel
            count = index + 1
        }


        if (max <= count) {
            max = count
        }

        // When both squads are empty, the method returns before logos, names or the bench list are
        // bound. A squad list already shown (e.g. from the squad request) is kept.
        if (max == 0) {
            if (binding.rvPlayers.adapter == null) {
                binding.emptyListTv.visibility = View.VISIBLE
                binding.rvPlayers.visibility = View.GONE
            }
            return
        }


        if (squad.teamOneImageUrl.isNotEmpty()) {
            Glide.with(requireContext()).load(squad.teamOneImageUrl).into(binding.imgCric)
        }

        if (squad.teamTwoImageUrl.isNotEmpty()) {
            Glide.with(requireContext()).load(squad.teamTwoImageUrl).into(binding.imgCric2)
        }
        binding.tvTeamOneName.text = squad.teamOneName
        binding.tvTeamTwoName.text = squad.teamTwoName

        // The bench map uses the same "1<index>" and "2<index>" keys as the main map, in its own
        // adapter.
        val playersMapPlayingXI = HashMap<String, BattingXModel?>()
        var maxBench = 0
        var countBench = 0

        // Each bench entry is a new BattingXModel that copies only name, key, role, country and
        // battingDetail. Other fields keep their default values.
        squad.t1b.forEachIndexed { index, battingXModel ->
            val userModel = BattingXModel().apply {
                name = battingXModel.name
                key = battingXModel.key
                role = battingXModel.role
                country = battingXModel.country
                battingDetail = battingXModel.battingDetail
            }
            playersMapPlayingXI["1$index"] = userModel
            maxBench = index + 1
        }

        squad.t2b.forEachIndexed { index, battingXModel ->
            val userModel = BattingXModel().apply {
                name = battingXModel.name
                key = battingXModel.key
                role = battingXModel.role
                country = battingXModel.country
                battingDetail = battingXModel.battingDetail
            }
            playersMapPlayingXI["2$index"] = userModel
            countBench = index + 1
        }

        // maxBench is the larger bench size. For example, 3 and 5 bench players give 5 bench rows.
        if (maxBench <= countBench) {
            maxBench = countBench
        }

        // The bench adapter is still set when maxBench is 0, but its views stay hidden.
        if (maxBench == 0) {
            binding.benchTv.visibility = View.GONE
            binding.rvBench.visibility = View.GONE
            binding.squadTv.text = "Squads"
        } else {
            binding.squadTv.text = "Playing XI"
            binding.rvBench.visibility = View.VISIBLE
            binding.benchTv.visibility = View.VISIBLE
        }

        binding.emptyListTv.visibility = View.GONE
        binding.rvPlayers.visibility = View.VISIBLE
        // Both lists get a new layout manager and adapter on every call, replacing the earlier
        // ones.
        binding.rvPlayers.layoutManager = LinearLayoutManager(requireContext())
        val playerListAdapter = PlayerListAdapter(requireContext(), playersMap, max)
        binding.rvPlayers.adapter = playerListAdapter

        binding.rvBench.layoutManager = LinearLayoutManager(requireContext())
        val playerListAdapterBench = PlayerListAdapter(requireContext(), playersMapPlayingXI, maxBench)
        binding.rvBench.adapter = playerListAdapterBench
    }

    override fun onDestroyView() {
        // This pairs with the registration in onCreateView, so no broadcast reaches this fragment
        // after its view is destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onNotice)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The host activity must be a MatchDetailActivity. Otherwise the cast throws, the
            // catch below logs it, and no request is made. Its isDataFromAPI flag picks the squad
            // request over the match-info request.
            if ((requireActivity() as MatchDetailActivity).isDataFromAPI) {
                getSquadData((requireActivity() as MatchDetailActivity).model.key)
            } else {
                val simpleDateFormat = AppUtils.serverChatUTCDateTimeFormat
                // mtm is parsed with the shared server date format. A parse failure throws before
                // any request is made, so the views stay as inflated.
                var unix: Date? = simpleDateFormat.parse(mtm)
                // The key joins "cric_match_", the activity model's key and mtm's time in whole
                // seconds. For example, key k and a parsed time of 1,700,000,000,500 ms give
                // "cric_match_k1700000000". A null parse result counts as 0 seconds.
                val apiKey = "cric_match_${(requireActivity() as MatchDetailActivity).model.key}${((unix?.time ?: 0) / 1000).toInt()}"
                getMatchInfo(mk = apiKey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
