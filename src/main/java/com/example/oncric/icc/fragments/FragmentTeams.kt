/*
 * Lists teams with their ratings in tabs, with the top three shown in header slots with logos and
 * the rest in a RecyclerView. Each tab and the "from" argument make a preferences key. initViews
 * reads the raw JSON stored under that key and, when there is none, getTeamsRanking fetches it,
 * stores it and fills the same views. The shared list is cleared and refilled on every tab switch,
 * and nextPage appends further slices of the stored JSON as the scroll view reaches its bottom.
 * loadImage fetches each header logo, and setBackground tints the row behind it from the logo's
 * colours.
 */
package com.example.oncric.icc.fragments

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.Fragment
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.R
import com.example.oncric.databinding.FragmentTeamsBinding
import com.example.oncric.icc.adapter.AdapterIccTeamsList
import com.example.oncric.model.TeamsList
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.getTypeList

import com.google.gson.Gson

import org.json.JSONObject

/**
 * Holds one tab's data at a time: shareadName is the preferences key of the tab on screen, list
 * holds the entries shown, and page counts the nextPage calls since the last tab switch.
 */
class FragmentTeams : Fragment() {
    lateinit var preference: SharedPreferences
    val PREFERENCE_NAME: String = "SharedPreferenceExample"
    var shareadName = "Team"

    lateinit var binding: FragmentTeamsBinding
    lateinit var adapter: AdapterIccTeamsList
    private var list: ArrayList<TeamsList> = ArrayList<TeamsList>()
    var page: Int = 0
    /**
     * Read from the fragment arguments in onCreateView and used in every cache key and request.
     */
    var from = 0
    private val title = arrayOf(
        "ODI",
        "T201",
        "TEST")

    companion object {
        // Passes from through the arguments bundle, which the framework restores when the fragment
        // is re-created; onCreateView reads it with requireArguments, which throws if the fragment
        // was built without arguments.
        fun newInstance(from: Int): Fragment {
            val fragment = FragmentTeams()
            val bundle = Bundle()
            bundle.putInt("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflate(inflater, R.layout.fragment_teams, container, false)

        setAdapter()
        // preference and from must be set before initViews, which reads the cache through
        // preference and builds the key from the from field rather than from its second parameter.
        preference = requireActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        from = requireArguments().getInt("from")
        initViews(1, from)

        // With from equal to 2 the Test tab is hidden, so only ODI and T20 can be chosen.
        if (from == 2) {
            binding.rlTest.visibility = View.GONE
        }
        // Tab buttons map to request types ODI 1, Test 2 and T20 3, while setChangeLister takes
        // positions 0, 1 and 2; the type, not the position, goes into the cache key.
        binding.rlODI.setOnClickListener {
            setChangeLister(0)
            initViews(1, from)
        }

        binding.rlT20.setOnClickListener { onT20TabClick() }

        binding.rlTest.setOnClickListener {
            setChangeLister(2)
            initViews(2, from)
        }
        return binding.root
    }

    fun onT20TabClick() {
        setChangeLister(1)
        initViews(3, from)
    }

    fun setBackground(bitmap: Bitmap, rl: RelativeLayout) {
        // Colours the row behind a team logo with a gradient from the logo's palette to black
        Palette.from(bitmap).generate { palette ->
            if (palette != null) {
                val LightMuted = palette.getColorForTarget(PaletteTarget.LIGHT_MUTED, 0)
                val DarkMuted = palette.getColorForTarget(PaletteTarget.DARK_MUTED, 0)
                val DarkVibrant = palette.getColorForTarget(PaletteTarget.DARK_VIBRANT, 0)
                val Muted = palette.getColorForTarget(PaletteTarget.MUTED, 0)
                val LightVibrant = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, 0)
                val Vibrant = palette.getColorForTarget(PaletteTarget.VIBRANT, 0)
                var drawable: GradientDrawable? = null
                // getColorForTarget returns the 0 default when the palette has no swatch for a
                // target, so a missing light muted colour falls back to dark vibrant; if that is
                // missing too, the gradient runs from transparent to black.
                if (LightMuted == 0) {
                    drawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(DarkVibrant, Color.parseColor("#000000"))
                    )
                    drawable.setCornerRadius(0f)
                }
                else {
                    drawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(LightMuted, Color.parseColor("#000000"))
                    )
                    drawable.setCornerRadius(0f)
                }
                rl.setBackgroundDrawable(drawable)
            }
        }
    }

    /**
     * Stores the whole response, once parsed, under the cache key of the tab that asked, so later
     * visits to that tab read preferences and make no request.
     */
    private fun getTeamsRanking(first: Int, type: Int, fromValue: Int) {
        try {
            val requestKey = shareadName
            APIClient.getNews(true).teamsRank(type, fromValue).let {
                Log.d("", "")
                APIClient.response(it, requireContext(), true,
                    object : RetrofitResponse {
                        override fun onResponse(json: String?) {
                            if (json != null) {
                                // JSONObject and the "res" lookup throw on a malformed body or a
                                // missing field before anything is written, so nothing is cached
                                // and the next visit to the tab requests again.
                                val obj = JSONObject(json.toString())
                                val teamList = Gson()
                                    .fromJson<ArrayList<TeamsList>>(
                                        obj["res"].toString(), getTypeList(
                                            TeamsList::class.java))
                                val editor = preference.edit()
                                // Saved after parsing, under the key of the tab that made the
                                // request.
                                editor.putString(requestKey, json.toString())
                                editor.commit()
                                // shareadName changes on every tab switch, so a mismatch means
                                // another tab is now on screen; the data stays cached but the
                                // views, which now show that tab, are left alone.
                                if (requestKey != shareadName) return
                                list.clear()
                                // Unlike the cached path in initViews, all parsed entries go into
                                // the list here, not just the first 10, so nextPage finds nothing
                                // left to add until the tab is next opened from the cache.
                                list.addAll(teamList)
                                binding.tvSurname1.text = ""
                                binding.tvSurname2.text = ""
                                binding.tvSurname3.text = ""
                                // Slot n (from 1) is filled only when the list holds at least n
                                // entries, e.g. slot 3 needs 3 entries.
                                if (list.size > 0) {
                                    // The name is split on spaces: "New Zealand" puts New in the
                                    // country view and Zealand in the surname view, a one-word
                                    // name leaves the surname blank from the reset above, and any
                                    // third word is dropped.
                                    val nameSurName = list.get(0).n.split(" ")
                                    if (nameSurName != null) {
                                        binding.tvCountryName.text = nameSurName.get(0)
                                        if (nameSurName.size > 1) {
                                            binding.tvSurname1.text = nameSurName.get(1)
                                        }
                                    }
                                    binding.tvRatingCount.text = list.get(0).r
                                    loadImage(binding.iv1, list.get(0).t,binding.rlGradient)
                                }
                                if (list.size > 1) {
                                    val nameSurName = list.get(1).n.split(" ")
                                    if (nameSurName != null) {
                                        binding.tvCountryName1.text = nameSurName.get(0)
                                        if (nameSurName.size > 1) {
                                            binding.tvSurname2.text = nameSurName.get(1)
                                        }
                                    }
                                    binding.tvRatingCount2.text = list.get(1).r
                                    loadImage(binding.iv2, list.get(1).t,binding.rlGradient1)
                                }
                                if (list.size > 2) {
                                    val nameSurName = list.get(2).n.split(" ")
                                    if (nameSurName != null) {
                                        binding.tvCountryName2.text = nameSurName.get(0)
                                        if (nameSurName.size > 1) {
                                            binding.tvSurname3.text = nameSurName.get(1)
                                        }
                                    }
                                    binding.tvRatingCount3.text = list.get(2).r
                                    loadImage(binding.iv3, list.get(2).t,binding.rlGradient2)
                                }
                                adapter.notifyDataSetChanged()


                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
            Log.d("", "")
        }
    }

    /**
     * Resets paging and the list, rebuilds the adapter, then serves the tab from the cached JSON
     * if present; otherwise it calls getTeamsRanking, which fills the views when the response
     * arrives. first is only passed on to getTeamsRanking.
     */
    private fun initViews(type: Int, first: Int) {
        try {
            page = 0
            list.clear()
            adapter.notifyDataSetChanged()
            shareadName = "Team"
            // The key joins the type and from; for example, the T20 tab (type 3) with from 2 gives
            // "Team32". The reset to "Team" first keeps earlier suffixes from piling up.
            shareadName = shareadName+type+from
            setAdapter()
            val shareList = preference.getString(shareadName, null)
            if (shareList != null) {
                var obj = JSONObject(shareList.toString())
                val teamList = Gson().fromJson<ArrayList<TeamsList>>(
                    obj["res"].toString(), getTypeList(
                        TeamsList::class.java))
                list.clear()
                // Only the first 10 entries are shown at first; with 25 cached entries the list
                // gets indices 0 to 9, and nextPage adds the rest in slices of 10.
                list.addAll(if (teamList.size>10)teamList.subList(0, 10)else teamList)
                binding.tvSurname1.text = ""
                binding.tvSurname2.text = ""
                binding.tvSurname3.text = ""
                if (list.size > 0) {
                    val nameSurName = list.get(0).n.split(" ")
                    if (nameSurName != null) {
                        binding.tvCountryName.text = nameSurName.get(0)
                        if (nameSurName.size > 1) {
                            binding.tvSurname1.text = nameSurName.get(1)
                        }
                    }
                    binding.tvRatingCount.text = list.get(0).r
                    loadImage(binding.iv1, list.get(0).t,binding.rlGradient)
                }
                if (list.size > 1) {
                    val nameSurName = list.get(1).n.split(" ")
                    if (nameSurName != null) {
                        binding.tvCountryName1.text = nameSurName.get(0)
                        if (nameSurName.size > 1) {
                            binding.tvSurname2.text = nameSurName.get(1)
                        }
                    }
                    binding.tvRatingCount2.text = list.get(1).r
                    loadImage(binding.iv2, list.get(1).t,binding.rlGradient1)
                }
                if (list.size > 2) {
                    val nameSurName = list.get(2).n.split(" ")
                    if (nameSurName != null) {
                        binding.tvCountryName2.text = nameSurName.get(0)
                        if (nameSurName.size > 1) {
                            binding.tvSurname3.text = nameSurName.get(1)
                        }
                    }
                    binding.tvRatingCount3.text = list.get(2).r
                    loadImage(binding.iv3, list.get(2).t,binding.rlGradient2)
                }
                adapter.notifyDataSetChanged()
            } else {
                getTeamsRanking(first, type, from)
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Builds a new adapter over list and replaces the single scroll listener, so initViews can
     * call it on each tab switch without stacking listeners.
     */
    private fun setAdapter() {
        binding.rvIccList.setHasFixedSize(true)
        binding.rvIccList.layoutManager = LinearLayoutManager(requireContext())
        adapter = AdapterIccTeamsList(requireContext(), list)
        binding.rvIccList.adapter = adapter
        // Loads the next cached page once the list is scrolled to the bottom
        binding.nvNested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.getMeasuredHeight()) {
                // The bottom test needs scrollY to equal content height minus viewport height
                // exactly, so it fires only at the maximum scroll offset; the empty check keeps
                // paging off while a tab's first load is still pending.
                if (!list.isEmpty()) {
                    nextPage()
                }
            }
        })
    }


    /**
     * Loads the logo for the team code url from a fixed storage path ending in .png and, once
     * decoded, passes its bitmap to setBackground for the row given as rlGradient.
     */
    fun loadImage(iv: ImageView, url: String, rlGradient: RelativeLayout) {
        // Network responses can arrive after the fragment has been detached; returning here keeps
        // Glide from starting a load for a fragment that has no host.
        if (!isAdded) return
        Glide.with(this)
            .load("https://storage.googleapis.com/teams-logo-png/$url.png")
            .placeholder(R.drawable.player_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide handle the failure as usual; with no error
                    // drawable set, the placeholder stays in the view and the row keeps its old
                    // background.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {

                    (resource as? BitmapDrawable)?.bitmap?.let { setBackground(it, rlGradient) }


                    // Only BitmapDrawable results are tinted, so other drawable types leave the
                    // row as it was; returning false lets Glide still put the image into iv.
                    return false
                }
            })
            .into(iv)
    }


    /**
     * Appends the next slice of at most 10 entries from the cached JSON for the current key,
     * re-parsing the whole JSON on each call.
     */
    fun nextPage() {
        try {
            ++page
            val shareList = preference.getString(shareadName, null)
            if (shareList != null) {
                var obj = JSONObject(shareList.toString())
                val teamList = Gson().fromJson<ArrayList<TeamsList>>(
                    obj["res"].toString(), getTypeList(
                        TeamsList::class.java))
                // Slice page covers indices page*10 up to (page+1)*10, with the start written as
                // page*9+page; with 25 cached entries, page 1 adds 10 to 19 and page 2 takes the
                // shorter branch and adds 20 to 24.
                val lastItem = (page + 1) * 10
                // Once list holds every cached entry, this guard stops further appends, though
                // page still counts each later bottom scroll.
                if (!teamList.isEmpty() && list.size < teamList.size) {
                    if (teamList.size >= lastItem)
                        list.addAll(
                            teamList.subList(
                                (page * 9) + page,
                                (page + 1) * 10
                            )
                        )
                    else
                        list.addAll(
                            teamList.subList(
                                (page * 9) + page,
                                (teamList.size)
                            )
                        )
                    adapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            throw e
        }
    }


    /**
     * Resets all three tabs to the grey outline and default text colour, then highlights one: 0 is
     * ODI, 1 is T20, and any other value is Test.
     */
    fun setChangeLister(position: Int) {
        binding.rlODI.setBackgroundResource(R.drawable.grey_stroke_round_shap)
        binding.rlT20.setBackgroundResource(R.drawable.grey_stroke_round_shap)
        binding.rlTest.setBackgroundResource(R.drawable.grey_stroke_round_shap)
        binding.tvODITitle.setTextColor(resources.getColor(R.color.dark_black_white_color))
        binding.tvT20Title.setTextColor(resources.getColor(R.color.dark_black_white_color))
        binding.tvTestTitle.setTextColor(resources.getColor(R.color.dark_black_white_color))
        when (position) {
            0 -> {
                binding.tvODITitle.setTextColor(resources.getColor(R.color.toolbar_title_color))
                binding.rlODI.setBackgroundResource(R.drawable.blue_border_button)
            }
            1 -> {
                binding.tvT20Title.setTextColor(resources.getColor(R.color.toolbar_title_color))
                binding.rlT20.setBackgroundResource(R.drawable.blue_border_button)
            }
            else -> {
                binding.tvTestTitle.setTextColor(resources.getColor(R.color.toolbar_title_color))
                binding.rlTest.setBackgroundResource(R.drawable.blue_border_button)
            }
        }
    }
}
