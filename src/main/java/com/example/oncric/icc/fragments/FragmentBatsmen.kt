/*
 * Shows a ranking screen for one player type: the top three entries fill three podium slots (name,
 * rating, photo with a colour gradient taken from the photo), and the same list backs a
 * RecyclerView. Each tab (ODI, T20, Test) calls initViews with a match-type code. initViews builds
 * a preferences key from match type, player type and the "from" argument, then either parses the
 * cached JSON under that key or fetches it through APIClient, and getPlayersList caches the raw
 * response. The list field is the adapter's backing list, so changes to it are followed by
 * notifyDataSetChanged. Scrolling to the bottom calls nextPage, which appends the next ten cached
 * entries.
 */
package com.example.oncric.icc.fragments

import android.content.Context
import android.content.Intent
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.R
import com.example.oncric.activities.playerProfileActi.PlayerProfileActivity
import com.example.oncric.databinding.FragmentBatsmenBinding
import com.example.oncric.icc.adapter.AdapterIccList
import com.example.oncric.model.BattingXModel
import com.example.oncric.model.TeamsList
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.getTypeList

import org.json.JSONObject

import com.google.gson.Gson

class FragmentBatsmen : Fragment() {
    lateinit var binding: FragmentBatsmenBinding
    lateinit var adapter: AdapterIccList
    /**
     * Count of ten-entry pages that nextPage has appended after the first ten; initViews resets it
     * to 0 on every tab switch.
     */
    var page = 0
    lateinit var preference: SharedPreferences
    private val title = arrayOf("ODI", "T201", "TEST")
    /**
     * Handed to AdapterIccList in setAdapter as its backing list, so it is mutated in place and
     * never reassigned; the adapter sees every clear and addAll.
     */
    var list: ArrayList<TeamsList> = ArrayList()
    /**
     * Read from the arguments and passed as the gender argument of the request and the cache key;
     * a value of 2 also hides the Test tab.
     */
    private var from = 0
    private var playerType = 0
    /**
     * Cache key of the tab currently on screen, rebuilt by initViews and read by nextPage and
     * getPlayersList.
     */
    var shareadName = "Rank"
    val PREFERENCE_NAME = "SharedPreferenceExample"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_batsmen, container, false
        )

        // Must run before initViews, which calls notifyDataSetChanged on the lateinit adapter
        // before it rebuilds it.
        setAdapter()

        // Needed before initViews, which reads the cached ranking from these preferences.
        preference = requireActivity().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);

        from = requireArguments().getInt("from")
        playerType = requireArguments().getInt("playerType")


        // The first load uses match type 1, the same code the ODI tab sends.
        initViews(1, playerType,from)
        if (from == 2) {
            binding.rlTest.visibility = View.GONE
        }

        // Match-type codes per tab are ODI 1, T20 3, Test 2, so the code differs from the tab
        // index passed to setChangeLister.
        binding.rlODI.setOnClickListener {

            setChangeLister(0)
            initViews(1, playerType,from)

        }
        binding.rlT20.setOnClickListener {
            setChangeLister(1)
            initViews(3, playerType,from)
        }
        binding.rlTest.setOnClickListener {

            setChangeLister(2)
            initViews(2, playerType,from)
        }

        return binding.root
    }

    /**
     * Palette extracts swatches on a background thread and calls the lambda on the main thread
     * with a palette that may be null; applyBackgroundGradient does nothing in that case.
     */
    fun setBackground(bitmap: Bitmap, rl: RelativeLayout) {
        Palette.Builder(bitmap).generate {
            //applying gradient to views
            applyBackgroundGradient(rl, it)
        }
    }

    companion object {
        /**
         * Values go into the arguments Bundle so they survive fragment recreation and are read
         * back with requireArguments in onCreateView.
         */
        fun newInstance(from: Int, playerType: Int): Fragment {
            val fragment = FragmentBatsmen()
            val bundle = Bundle()
            bundle.putInt("from", from)
            bundle.putInt("playerType", playerType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fetches the ranking for the given codes, caches the raw JSON, fills the podium slots and the
     * list. Unlike the cached path in initViews, every parsed entry goes into list, not only the
     * first ten.
     */
    private fun getPlayersList(playerType: Int, matchType: Int, gender: Int) {
        try {
            // Captured now so that a response arriving after a tab switch is still stored under
            // the key of the request that produced it.
            val key = shareadName
            val call= APIClient.getNews(true).getPlayersList(playerType, matchType, gender)
            Log.d("","")
            APIClient.response(call,requireContext(),true,object :RetrofitResponse{
                override fun onResponse(response: String?) {
                    if (response!=null){

                        val jsonObject = JSONObject(response)

                        // Surnames are blanked first so a slot whose new name has a single word
                        // does not keep the previous tab's surname.
                        binding.tvSurname1.text=""
                        binding.tvSurname2.text=""
                        binding.tvSurname3.text=""

                        val gson = Gson()
                        // The payload is read as a JSON array under "res" and turned into
                        // TeamsList objects by Gson with the list type from getTypeList.
                        val list1: ArrayList<TeamsList> = gson.fromJson(
                            jsonObject.get("res").toString(),
                            getTypeList(TeamsList::class.java)
                        )
                        val prefsEditor: SharedPreferences.Editor = preference.edit()
                        // The raw response is stored, once parsed, under the key of the request. The next
                        // initViews with the same key reads it from preferences and skips the network, and
                        // nothing in this class removes it.
                        prefsEditor.putString(key, response).commit();

                        list.clear()
                        list.addAll(list1)
                        // Each podium slot is filled only when the list has that many entries;
                        // with fewer than three, the remaining slots keep their earlier name,
                        // rating and image.
                        if (list.size>0){
                            // Splitting on spaces: "First Last" puts "First" in tvCountryName and
                            // "Last" in the surname view; any third word is dropped.
                            var split=list[0].n.split(" ")
                            binding.tvCountryName.text=split[0]
                            if (split.size>1){
                                binding.tvSurname1.text=split[1]
                            }
                            binding.tvRatingCount.text=list[0].r
                            loadImage(binding.iv1, list[0].key,binding.rlGradient)
                            // Held in a val so the click still opens this entry after list is
                            // later cleared or refilled.
                            val player = list[0]
                            binding.iv1.setOnClickListener {

                                // BattingXModel carries the name and key to PlayerProfileActivity
                                // as the PLAYER_ROLE extra.
                                val model = BattingXModel()
                                model.setName(player.n)
                                model.setKey(player.key)
                                requireContext().startActivity(Intent(requireContext(),
                                    PlayerProfileActivity::class.java)
                                    .putExtra(Constrents.PLAYER_ROLE,model))
                            }
                        }
                        if (list.size>1){
                            var split=list[1].n.split(" ")
                            binding.tvCountryName1.text=split[0]
                            if (split.size>1){
                                binding.tvSurname2.text=split[1]
                            }

                            binding.tvRatingCount2.text=list[1].r
                            loadImage(binding.iv2, list[1].key,binding.rlGradient1)
                            val player2 = list[1]
                            binding.iv2.setOnClickListener {
                                val model = BattingXModel()
                                model.setName(player2.n)
                                model.setKey(player2.key)
                                requireContext().startActivity(
                                    Intent(requireContext(),
                                    PlayerProfileActivity::class.java).putExtra(Constrents.PLAYER_ROLE,model))
                            }

                        }

                        if (list.size>2){
                            var split=list[2].n.split(" ")
                            binding.tvCountryName2.text=split[0]
                            if (split.size>1){
                                binding.tvSurname3.text=split[1]
                            }
                            binding.tvRatingCount3.text=list[2].r
                            loadImage(binding.iv3, list[2].key,binding.rlGradient2)
                            val player3 = list[2]
                            binding.iv3.setOnClickListener {
                                val model = BattingXModel()
                                model.setName(player3.n)
                                model.setKey(player3.key)
                                requireContext().startActivity(
                                    Intent(requireContext(),
                                    PlayerProfileActivity::class.java).putExtra(Constrents.PLAYER_ROLE,model))
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            })
        }catch (e:Exception){
            Log.d("","")
        }

    }

    /**
     * Switches the screen to one match type. The key is "Rank" followed by the three codes, so
     * matchType 3, playerType 1, gender 2 gives "Rank312"; a cached value is shown directly,
     * otherwise the network is asked.
     */
    private fun initViews(matchType: Int, playerType: Int, gender: Int) {
        page=0
        list.clear()
        // Notifying right after the clear stops the RecyclerView from showing rows of the previous
        // tab while the new data loads.
        adapter.notifyDataSetChanged()
        shareadName="Rank"
        shareadName+=matchType
        shareadName+=playerType
        shareadName+=gender
        // A new adapter and scroll listener are made on each call; the adapter still wraps the
        // same list.
        setAdapter()
        var news = preference.getString(shareadName, null);
        if (news!=null){
            val jsonObject = JSONObject(news)
            val gson = Gson()
            val list2: ArrayList<TeamsList> = gson.fromJson(
                jsonObject.get("res").toString(),
                getTypeList(TeamsList::class.java)
            )

            list.clear()
            try {
                // Only the first ten cached entries are shown at first, and nextPage adds the rest
                // ten at a time; a list of ten or fewer is added whole.
                list.addAll(if (list2.size > 10) list2.subList(0, 10) else list2)
            }catch (e:IndexOutOfBoundsException){
            }
            binding.tvSurname1.text=""
            binding.tvSurname2.text=""
            binding.tvSurname3.text=""
            if (list.size>0){
                var split=list[0].n.split(" ")
                binding.tvCountryName.text=split[0]
                if (split.size>1){
                    binding.tvSurname1.text=split[1]
                }
                binding.tvRatingCount.text=list[0].r
                loadImage(binding.iv1, list[0].key,binding.rlGradient)
                val player = list[0]
                binding.iv1.setOnClickListener {
                    val model = BattingXModel()
                    model.setName(player.n)
                    model.setKey(player.key)
                    requireContext().startActivity(
                        Intent(
                            requireContext(),
                            PlayerProfileActivity::class.java
                        ).putExtra(Constrents.PLAYER_ROLE, model)
                    )
                }
            }

            if (list.size>1){
                var split=list[1].n.split(" ")
                binding.tvCountryName1.text=split[0]
                if (split.size>1){
                    binding.tvSurname2.text=split[1]
                }
                binding.tvRatingCount2.text=list[1].r
                loadImage(binding.iv2, list[1].key,binding.rlGradient1)
                val player2 = list[1]
                binding.iv2.setOnClickListener {
                    val model = BattingXModel()
                    model.setName(player2.n)
                    model.setKey(player2.key)
                    requireContext().startActivity(
                        Intent(
                            requireContext(),
                            PlayerProfileActivity::class.java
                        ).putExtra(Constrents.PLAYER_ROLE, model)
                    )
                }

            }

            if (list.size>2){
                var split=list[2].n.split(" ")
                binding.tvCountryName2.text=split[0]
                if (split.size>1){
                    binding.tvSurname3.text=split[1]
                }
                binding.tvRatingCount3.text=list[2].r
                loadImage(binding.iv3, list[2].key,binding.rlGradient2)
                val player3 = list[2]
                binding.iv3.setOnClickListener {
                    val model = BattingXModel()
                    model.setName(player3.n)
                    model.setKey(player3.key)
                    requireContext().startActivity(
                        Intent(
                            requireContext(),
                            PlayerProfileActivity::class.java
                        ).putExtra(Constrents.PLAYER_ROLE, model)
                    )
                }
            }
            adapter.notifyDataSetChanged()

        }else{
            // On a cache miss the network path fills the views and writes the cache that later
            // calls and nextPage read.
            getPlayersList(playerType, matchType, gender)
        }

    }

    /**
     * Wires the RecyclerView to list and installs the paging trigger on the enclosing
     * NestedScrollView.
     */
    private fun setAdapter() {
            binding.rvIccList.setHasFixedSize(true)
            binding.rvIccList.layoutManager = LinearLayoutManager(requireContext())
            adapter = AdapterIccList(requireContext(), list)
            binding.rvIccList.adapter = adapter
            // Fires when scrollY equals the child's height minus the viewport height, that is,
            // exactly at the bottom, and not while list is empty, so an empty tab never advances
            // page.
            binding.nvNested.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        //scroll view is at bottom
                        if (list.isNotEmpty()) {
                            nextPage()
                        }
                    }
                })

    }

    /**
     * Loads the player photo named by the key into iv with a placeholder and, on success, colours
     * rlGradient from that photo.
     */
    fun loadImage(iv: ImageView, url: String, rlGradient: RelativeLayout) {
        // Skipped when the fragment is not attached, since Glide.with(this) ties the request to
        // the fragment's lifecycle.
        if (!isAdded) {
            return
        }
        Glide.with(this).load("https://storage.googleapis.com/cricmatch-player-png/$url.png")
            .placeholder(R.drawable.player_placeholder).listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide continue its normal failure handling for the
                    // target; the gradient is left unchanged.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    (resource as? BitmapDrawable)?.bitmap?.let { setBackground(it, rlGradient) }
                    // Only BitmapDrawable results feed the palette; other drawable types leave the
                    // background as it was. Returning false still lets Glide put the drawable into
                    // iv.
                    return false
                }
            }).into(iv)
    }



    /**
     * Appends the next slice of the cached list for the current key. After the increment, page p
     * covers indices 10p up to 10(p+1): page 1 gives 10 to 20, and with 25 cached entries page 2
     * gives 20 to 25.
     */
    fun nextPage() {
        page++
        val news = preference.getString(shareadName, null)
        // Reads only the cache; with no cached value for the key nothing is appended, though page
        // has already advanced.
        if (news!=null){
            val jsonObject = JSONObject(news)
            val gson = Gson()
            val list2: ArrayList<TeamsList> = gson.fromJson(
                jsonObject.get("res").toString(),
                getTypeList(TeamsList::class.java)
            )
            val end = 10 * (page + 1)
            // Equal to 10 * page, the start index of this slice.
            val newEnd = page * 9 + page
            // Appending stops once list holds as many entries as the cache, so later bottom
            // scrolls only advance page.
            if (!list2.isNullOrEmpty() && list.size < list2.size) {
                if (list2.size >= end) {
                    list.addAll(list2.subList(newEnd, end))
                } else {
                    list.addAll(list2.subList(newEnd, list2.size))
                }
                adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Highlights one tab: all three are reset to the grey stroke and default text colour, then the
     * chosen one gets the blue border and title colour. Any value other than 0 or 1 selects Test.
     */
    fun setChangeLister(click: Int) {
        binding.rlODI.setBackgroundResource(R.drawable.grey_stroke_round_shap)
        binding.rlT20.setBackgroundResource(R.drawable.grey_stroke_round_shap)
        binding.rlTest.setBackgroundResource(R.drawable.grey_stroke_round_shap)
        binding.tvODITitle.setTextColor(resources.getColor(R.color.dark_black_white_color))
        binding.tvT20Title.setTextColor(resources.getColor(R.color.dark_black_white_color))
        binding.tvTestTitle.setTextColor(resources.getColor(R.color.dark_black_white_color))
        var v: View?
        when (click) {
            0 -> {
                v = binding.rlODI
                binding.tvODITitle.setTextColor(resources.getColor(R.color.toolbar_title_color))
            }
            1 -> {
                v = binding.rlT20
                binding.tvT20Title.setTextColor(resources.getColor(R.color.toolbar_title_color))
            }
            else -> {
                v = binding.rlTest
                binding.tvTestTitle.setTextColor(resources.getColor(R.color.toolbar_title_color))
            }
        }
        v.setBackgroundResource(R.drawable.blue_border_button)
    }

    /**
     * Builds a left-to-right gradient from the photo's vibrant colour to black, using the muted
     * colour when the palette has no vibrant swatch and getColorForTarget returns the default 0.
     * If both are missing, the start colour is 0, fully transparent, so the gradient fades from
     * clear to black.
     */
    private fun applyBackgroundGradient(rl: RelativeLayout, b: Palette?) {
        if (b != null) {
            val vibrant = b.getColorForTarget(androidx.palette.graphics.Target.VIBRANT, 0)
            val vibrantLight = b.getColorForTarget(androidx.palette.graphics.Target.LIGHT_VIBRANT, 0)
            val muted = b.getColorForTarget(androidx.palette.graphics.Target.MUTED, 0)
            val mutedLight = b.getColorForTarget(androidx.palette.graphics.Target.LIGHT_MUTED, 0)
            val backGroundColor = b.getColorForTarget(androidx.palette.graphics.Target.DARK_VIBRANT, 0)
            val darkBackGroundColor = b.getColorForTarget(androidx.palette.graphics.Target.DARK_MUTED, 0)
            val gradientDrawable: GradientDrawable = if (vibrant == 0) {
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(muted, Color.parseColor("#000000"))
                )
            } else {
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(vibrant, Color.parseColor("#000000"))
                )
            }
            gradientDrawable.cornerRadius = 0f
            // Replaces the layout's previous background; with a null palette this line is not
            // reached and the old background stays.
            rl.setBackgroundDrawable(gradientDrawable)
        }
    }
}
