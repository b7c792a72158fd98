/*
 * Shows one innings' batting and bowling from an InningOrder passed serialized under "model" in
 * the arguments. onCreateView inflates the layout and reads the model, and initAdapter then fills
 * two lists and a text view from it, so initAdapter must run only after onCreateView.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.R
import com.example.oncric.adapters.ScoredBattingAdapter
import com.example.oncric.adapters.ScoredBowllingAdapter
import com.example.oncric.score.InningOrder

class MatchScoredFragment:Fragment() {
    lateinit var rootView: View
    lateinit var bowllingAdapter:ScoredBowllingAdapter
    lateinit var battingAdapter:ScoredBattingAdapter
    lateinit var innOrder: InningOrder

    /**
     * Uses rootView and innOrder, both set in onCreateView, and binds batting rows to rvBatsman
     * and bowling rows to rvBowler.
     */
    fun initAdapter(){
        rootView.findViewById<RecyclerView>(R.id.rvBatsman).layoutManager=LinearLayoutManager(requireActivity())
        rootView.findViewById<RecyclerView>(R.id.rvBowler).layoutManager=LinearLayoutManager(requireActivity())

        battingAdapter=ScoredBattingAdapter(requireActivity(),innOrder.batting)
        rootView.findViewById<RecyclerView>(R.id.rvBatsman).adapter=battingAdapter

        // Shows the innings' no_bat text directly in tvNoBattingPlayer.
        rootView.findViewById<TextView>(R.id.tvNoBattingPlayer).text=innOrder.no_bat
        bowllingAdapter=ScoredBowllingAdapter(requireActivity(),innOrder.bowling)

        rootView.findViewById<RecyclerView>(R.id.rvBowler).adapter=bowllingAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView=inflater.inflate(R.layout.fragment_scorematch,container,false)
        // A missing bundle, a missing "model" or a value of another type throws here.
        innOrder=requireArguments().getSerializable("model") as InningOrder
        return rootView
    }

}
