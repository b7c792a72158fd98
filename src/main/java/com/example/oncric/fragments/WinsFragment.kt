/*
 * Shows one "who will win" poll from a PollsList argument, lets the user vote for team A, team B
 * or a tie, and then shows percentage bars. onCreateView restores any earlier vote for the match
 * from MyApp.map, and initViews then picks either the voting controls or the results chart.
 * onViewClick records the choice in data.result and MyApp.map, persists the map, re-runs initViews
 * (which now takes the results branch and calls loadbarChart), asks the parent PollFragment to
 * save, and submits the vote through APIClient. The binding and data fields are set in
 * onCreateView and must be ready before any other method runs.
 */
package com.example.oncric.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.databinding.FragmentWinBinding
import com.example.oncric.model.PollsList
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import me.ithebk.barchart.BarChartModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WinsFragment : Fragment() {

    companion object {
        /**
         * The poll is stored under "polls", the same key onCreateView reads back, so that key must
         * match in both places.
         */
        fun newInstance(data: PollsList): Fragment {
            val fragment = WinsFragment()
            val bundle = Bundle()
            bundle.putSerializable("polls",data);
            fragment.arguments=bundle
            return fragment
        }

        /** Records the selected vote; with nothing selected it asks for an option. */
        @JvmStatic
        fun onViewClick(fragment: WinsFragment, view: View): Unit = with(fragment) {
            if (selected==0){
                AppUtils.showToast(requireContext(),
                    "Select your option",true)
            }else{
                // The vote is recorded only when there is a parent fragment, because that parent
                // is cast to PollFragment below; without one the click does nothing.
                if (parentFragment != null) {
                    // The codes "t1", "t2" and "t3" are what loadbarChart compares against; any
                    // selected value other than 1 or 2 (in practice 3) becomes the tie code.
                    data.result = when (selected) {
                        1 -> "t1"
                        2 -> "t2"
                        else -> "t3"
                    }
                    MyApp.map[data.matchKey]=data.result
                    // The total is raised locally so that the "Total Vote" label redrawn by
                    // initViews already counts this vote.
                    data.total=data.total+1
                    MyApp.savePoll(MyApp.map)
                    // Because data.result is now non-empty, this pass hides the radio group and
                    // submit button and draws the chart.
                    initViews()
                    (parentFragment as PollFragment).savePoll()
                    // The server call comes after the local save, so a failed request does not
                    // undo the vote held in MyApp.map.
                    savePoll(data.matchKey,data.result)
                }
            }
        }
    }

    /**
     * Inflated in onCreateView; every view access goes through this binding.
     */
    lateinit var binding: FragmentWinBinding
    lateinit var data: PollsList
    /**
     * Stays 0 until a radio button is checked, which onViewClick treats as no choice.
     */
    var selected=0

    /**
     * Fills in the team names, logos, series, venue and date, then shows either the vote form
     * (empty result) or the results view.
     */
    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.tvTeamName1.setText(data.teamA!!.name)
        binding.tvTeamName2.setText(data.teamB!!.name)
        binding.rbTeam1.setText(data.teamA!!.name)
        binding.rbTEam2.setText(data.teamB!!.name)
        binding.tvBarTeam1.setText(data.teamA!!.name)
        binding.tvBarTeam2.setText(data.teamB!!.name)
        binding.tvBarTeam3.setText("Tie")

        binding.tvFirstTeamNameFlag.setText(data.teamA!!.name.uppercase())
        binding.tvTwoTeamNameFlag.setText(data.teamB!!.name.uppercase())

        // The logo URL is the TEAM_LOGO prefix plus the logo value; if loading fails, the
        // uppercase team-name label is shown instead, and returning false leaves Glide's normal
        // handling in place.
        if (data.teamA!!.logo!=null) {

            val image_url = Constrents.TEAM_LOGO + data.teamA!!.logo
            Glide.with(requireContext()).load(image_url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.tvFirstTeamNameFlag.visibility=View.VISIBLE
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
                }).into(binding.imgTeam1)
        }

        if (data.teamB!!.logo!=null) {
            val image_url = Constrents.TEAM_LOGO + data.teamB!!.logo
            Glide.with(requireContext()).load(image_url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.tvTwoTeamNameFlag.visibility=View.VISIBLE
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
                }).into(binding.imgTeam2)
        }

        binding.tvWhoWin.text=data.text
        binding.tvSerieseName.text=data.series!!.name
        binding.tvLocation.text=data.venue!!.name
        var date= SimpleDateFormat("dd MMM").format(Date())
        val mDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(data.matchDateTime)
        date= SimpleDateFormat("dd MMM").format(mDate)

        // An empty result means no vote is stored yet for this matchKey.
        if (data.result ==""){
            binding.tvOptionVote.visibility= View.VISIBLE
            binding.rgSelect.visibility= View.VISIBLE
            binding.tvSubmit.visibility= View.VISIBLE
            binding.selectedLayout.visibility=View.GONE
            // Any checked id other than the two team buttons counts as a tie, 3.
            binding.rgSelect.setOnCheckedChangeListener { radioGroup, i ->

                when(radioGroup?.checkedRadioButtonId){
                    R.id.rbTeam1->{
                        selected=1
                    }
                    R.id.rbTEam2->{
                        selected=2
                    }
                    else->{
                        selected=3
                    }
                }
            }

            // Submitting goes through the static onViewClick, which checks selected before
            // recording anything.
            binding.tvSubmit.setOnClickListener { onViewClick(this, it) }
        }else{
            binding.tvOptionVote.visibility= View.GONE
            binding.rgSelect.visibility= View.GONE
            binding.tvSubmit.visibility= View.GONE
            binding.selectedLayout.visibility=View.VISIBLE
            loadbarChart()
        }

        // The shown date comes from converting matchDateTime between the two AppUtils formats.
        binding.tvDate.text = AppUtils
            .convertDateFormat(data.matchDateTime,AppUtils.whoWins,AppUtils.pollMatchDateTime)
        binding.tvOptionVote.setText("Total Vote: "+data.total)
    }

    /**
     * Adds one to the count that matches data.result, labels the user's vote, then turns the three
     * counts into percentage bars in the order team A, team B, tie.
     */
    fun loadbarChart(){
        CoroutineScope(Dispatchers.Main).launch {

            if ( data.result=="t1"){
                data.teamA!!.count= data.teamA!!.count+1
                binding.tvYourVote.setText("Your Vote: "+data.teamA!!.name)
            }else if ( data.result=="t2"){
                data.teamB!!.count= data.teamB!!.count+1

                binding.tvYourVote.setText("Your Vote: "+ data.teamB!!.name)
            }else{
                data.tie_count=data.tie_count+1
                binding.tvYourVote.setText("Your Vote: "+ getString(R.string.tie))
            }

            var teamOneCount= 0.0
            var teamTwoCount= 0.0
            var teamThreeCount= 0.0

            // Adding 0.0 makes total a Double, so the divisions below are done in floating point;
            // for example, counts 3, 1 and 0 give a total of 4.0 and shares of 75.0, 25.0 and 0.0.
            val total= data.teamA!!.count+ data.teamB!!.count+ data.tie_count +0.0
            teamOneCount= ((data.teamA!!.count/total)*100.0)
            teamTwoCount= ((data.teamB!!.count/total)*100.0)
            teamThreeCount= (( data.tie_count/total)*100.0)

            binding.tvTotalVote.text="Total Vote's: "+total.toInt()

            // With a maximum of 100, bar values can be read directly as percentages.
            binding.barChartVertical.setBarMaxValue(100);
            val hbarTeam1 = BarChartModel()
            // toInt truncates, so the labels can add up to less than 100; counts of 1, 1 and 1
            // show 33% each.
            hbarTeam1.setBarValue(teamOneCount.toInt())
            hbarTeam1.setBarColor(Color.parseColor("#008000"))
            hbarTeam1.setBarText(teamOneCount.toInt().toString()+"%")

            val hbarTeam2 = BarChartModel()
            hbarTeam2.setBarValue(teamTwoCount.toInt())
            hbarTeam2.setBarColor(Color.parseColor("#FFA500"))
            hbarTeam2.setBarText(teamTwoCount.toInt().toString()+"%")

            val hbarTie = BarChartModel()
            hbarTie.setBarValue(teamThreeCount.toInt())
            hbarTie.setBarColor(Color.parseColor("#808080"))
            hbarTie.setBarText(teamThreeCount.toInt().toString()+"%")

            activity?.runOnUiThread {
                binding.barChartVertical.addBar(hbarTeam1)
                binding.barChartVertical.addBar(hbarTeam2)
                binding.barChartVertical.addBar(hbarTie)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_win, container, false)
        // This cast relies on the argument having been set by newInstance.
        data= requireArguments().getSerializable("polls") as PollsList

        // MyApp.map keeps votes by matchKey beyond this instance, so a poll that was voted on
        // earlier opens straight on the results view.
        val result= MyApp.map[data.matchKey]
        if (result!=null){
            data.result=result
        }
        initViews()
        return binding.root
    }

    /**
     * Sends the match key and result code to the server; the response is not inspected, and any
     * exception thrown while making the call is caught and dropped.
     */
    fun savePoll(id: String,type:String) {

        try {
            APIClient.response(
                    APIClient.getClient1(true).submitPoll(id,type), requireContext(), false,
                    object : RetrofitResponse {
                        override fun onResponse(response: String) {
                        }
                    })
        } catch (e: java.lang.Exception) {
        }
    }
}
