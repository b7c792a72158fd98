/*
 * Same flow as FragmentPlayers1, but with the fragment_players2 layout and its own binding class.
 * newInstance stores the team list as a serializable argument under "data", and onCreateView
 * restores it before deciding visibility. A non-empty list shows rvPlayers; an empty one shows
 * rlNotFound. Afterwards initViews calls setAdapter, which logs the size under its own tag.
 */
package com.example.oncric.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.oncric.R
import com.example.oncric.adapters.PlayerListAdapter
import com.example.oncric.databinding.FragmentPlayers2Binding
import com.example.oncric.model.BattingXModel
import java.util.ArrayList

class FragmentPlayers2 : Fragment() {
    lateinit var adapter: PlayerListAdapter
    private var binding: FragmentPlayers2Binding? = null
    private var currActivity: Activity? = null
    var arrTeam: ArrayList<BattingXModel> = ArrayList()

    companion object {

        // requireArguments in onCreateView throws unless the fragment was built here with a
        // bundle. The stored list survives fragment recreation because arguments are restored with
        // the fragment.
        fun newInstance(arrTeam: ArrayList<BattingXModel>): Fragment {
            val frag = FragmentPlayers2()
            val bundle = Bundle()
            bundle.putSerializable("data", arrTeam)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_players2,
                container,
                false
            )
        currActivity = activity
        // This is an unchecked cast of the deserialized argument; it is re-read on every view
        // creation, replacing the field's initial empty list.
        arrTeam =
            requireArguments().getSerializable("data") as ArrayList<BattingXModel>
        // Exactly one of the two views is visible: the list when it has players, the not-found
        // layout when it has none.
        if (arrTeam.size > 0) {
            binding!!.rlNotFound.visibility = View.GONE
            binding!!.rvPlayers.visibility = View.VISIBLE
        } else {
            binding!!.rlNotFound.visibility = View.VISIBLE
            binding!!.rvPlayers.visibility = View.GONE
        }
        // This is called only after arrTeam is restored, since setAdapter logs its size.
        initViews()
        return binding!!.root
    }


    private fun initViews() {
        setAdapter()
    }

    private fun setAdapter() {
        Log.d("TeamPlayer 2 Sized", arrTeam.size.toString())
    }
}
