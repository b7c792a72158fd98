/*
 * Shows a loading shimmer, fetches the fixtures of the series named by the "from" argument, and
 * fills the list with one DateWiseFixtureMatchAdapter2 once the answer arrives. newInstance is
 * what sets that argument; without it, requireArguments or the !! throws. The callback may arrive
 * after the view is gone, so it checks the view before touching the binding.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.example.oncric.adapters.DateWiseFixtureMatchAdapter2
import com.example.oncric.databinding.FragmentFixtureSeriesBinding
import com.example.oncric.model.FixturesModel
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.fromStringToList
import org.json.JSONObject

/** The series screen's Fixtures tab: the series' matches by day (seriesapp/matches/{key}). */
class FragmentFixtureSeries : Fragment() {
    private lateinit var binding: FragmentFixtureSeriesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFixtureSeriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerViewContainer.startShimmer()
        // The series key read here is the one newInstance stored under "from".
        val call = APIClient.getClient1(true).getSeriesFixtures(requireArguments().getString("from")!!)
        APIClient.response(call, requireContext(), false, object : RetrofitResponse {
            override fun onResponse(data: String?) {
                // After the view is destroyed, binding still points to the old views, so a late
                // answer is dropped.
                if (this@FragmentFixtureSeries.view == null) return
                // The shimmer is stopped and hidden whether or not data came back.
                binding.shimmerViewContainer.stopShimmer()
                binding.shimmerViewContainer.visibility = View.GONE
                // {"res": {"response": [{year, data: [matches]}]}}; a failed request shows no day.
                val days = data?.let { JSONObject(it).getJSONObject("res").get("response").toString() }
                    ?.fromStringToList<FixturesModel>() ?: ArrayList()
                // An empty list still gets an adapter, so the list simply shows no rows.
                binding.tvFixtureMatch.adapter = DateWiseFixtureMatchAdapter2(requireActivity(), days)
            }
        })
    }

    companion object {
        /**
         * The key goes under "from", the name onViewCreated reads.
         */
        fun newInstance(seriesKey: String) = FragmentFixtureSeries().apply { arguments = bundleOf("from" to seriesKey) }
    }
}
