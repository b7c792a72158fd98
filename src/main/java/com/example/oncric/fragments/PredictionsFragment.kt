/*
 * Shows a single poll passed in through its arguments: the poll text, its match date run through
 * AppUtils.convertDateFormat, and a vertical bar chart whose maximum is set to 100. newInstance
 * packs the poll as a Serializable under the polls key, and onCreateView reads it back before
 * filling the views. The fragment must therefore be created through newInstance or given the same
 * arguments.
 */
package com.example.oncric.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.oncric.R
import com.example.oncric.databinding.FragmentPredictionsBinding
import com.example.oncric.model.PollsList
import com.example.oncric.utils.AppUtils

class PredictionsFragment : Fragment() {
    /**
     * Null until onCreateView inflates the layout; the !! accesses below are valid only from then
     * on.
     */
    var binding: FragmentPredictionsBinding? = null
    lateinit var data: PollsList
    var currActivity: Activity? = null
    var selectedOption = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_predictions, container, false);
        // requireArguments throws IllegalStateException when no arguments were set, and the cast
        // fails if the polls entry is missing or of another type.
        data = requireArguments().getSerializable("polls") as PollsList
        // data is assigned first because initViews reads it.
        initViews()
        return binding!!.root
    }

    private fun initViews() {
        binding!!.tvWhoWin.text = data.text
        binding!!.tvDate.text = AppUtils.convertDateFormat(data.matchDateTime, AppUtils.whoWins, AppUtils.matchStartDate)
        loadbarChart()
    }

    fun loadbarChart() {
        // Bars are drawn against a fixed maximum of 100.
        val max = 100
        binding!!.barChartVertical.setBarMaxValue(max)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(data: PollsList): Fragment {
            val fragment = PredictionsFragment()
            val args = Bundle()
            // This key must match the one onCreateView reads back.
            args.putSerializable("polls", data)
            fragment.arguments = args
            return fragment
        }
    }
}
