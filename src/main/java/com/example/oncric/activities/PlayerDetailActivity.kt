/*
 * Shows a player's profile from a BattingXModel passed in the intent. The photo is loaded by the
 * model's key, details are fetched from the API and written into text views, and a horizontal
 * recent-form list plus a three-page pager with custom tab labels are set up. onCreate must read
 * the model before initViews, because the API request and the image URL both use its key. Every
 * view access goes through the nullable binding with !!, so all of it depends on setContentView
 * having run first.
 */
package com.example.oncric.activities

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.example.oncric.R
import com.example.oncric.adapters.RecentFormAdapter
import com.example.oncric.adapters.ViewPagerAdapter
import com.example.oncric.databinding.ActivityPlayerDetailBinding
import com.example.oncric.fragments.PlayerCommonFragment
import com.example.oncric.model.BattingXModel
import com.example.oncric.model.PlayerDetailModel
import com.example.oncric.model.TeamsList
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.getGson
import com.example.oncric.utils.getTypeClass
import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class PlayerDetailActivity : LocalizeActivity(), View.OnClickListener {

    private var binding: ActivityPlayerDetailBinding? = null
    private var recentFormList:ArrayList<TeamsList> = ArrayList()
    lateinit var recentFormAdapter: RecentFormAdapter
    private var currActivity: PlayerDetailActivity =  this@PlayerDetailActivity
    /**
     * Labels for the custom tab views, looked up by tab position; the pager gets three pages,
     * matching these three entries.
     */
    private val title = arrayOf("ODI", "T201","TEST")
    private var model: BattingXModel = BattingXModel()

    companion object {
        fun open(activity: Activity, model: BattingXModel) {

        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(
            currActivity,
            R.layout.activity_player_detail
        )
        // The cast throws if the extra is absent or of another type, ending onCreate before any
        // view setup.
        model = intent.getSerializableExtra("model") as BattingXModel
        initViews()
        // The photo URL is the player key with a .png suffix appended to a fixed images path.
        val url = "https://player-images.example/players/" + model.key + ".png"
        var requestBuilder = Glide.with(currActivity).load(url).centerCrop().placeholder(R.drawable.player_placeholder)
        requestBuilder.into(binding!!.imgCric)
    }

    private fun getCustomView(position: Int): View? {
        val view: View = LayoutInflater.from(currActivity).inflate(R.layout.layout_tab_player, null)
        val tv = view.findViewById<AppCompatTextView>(R.id.tvTitle)
        tv.text = title.get(position)
        return view
    }

    /**
     * Requests the player's details by key and, on a non-null reply, parses the JSON object's res
     * field into a PlayerDetailModel and shows it.
     */
    private fun getPlayerDetail() {
        try {
            APIClient.response(
                APIClient.getNews(true)
                    .getPlayerDetail(model.key), this, false, object : RetrofitResponse {
                    override fun onResponse(result: String?) {
                        if (result != null) {
                            // Malformed JSON or a missing res key makes JSONObject throw here,
                            // inside the callback.
                            val jObj = JSONObject(result)
                            val p = getGson().fromJson<PlayerDetailModel>(
                                jObj["res"].toString(),
                                getTypeClass(PlayerDetailModel::class.java)
                            )
                            setData(p)
                        }
                    }
                })
        } catch (e: java.lang.Exception) {
            Log.d("","")
        }
    }

    private fun initViews() {
        getPlayerDetail()
        setAdapter()
        setUpViewPager()
    }

    private fun setAdapter() {
        binding!!.rvRecent.setHasFixedSize(true)
        binding!!.rvRecent.layoutManager = LinearLayoutManager(currActivity, LinearLayoutManager.HORIZONTAL, false)
        recentFormAdapter = RecentFormAdapter(currActivity,recentFormList)
        binding!!.rvRecent.adapter = recentFormAdapter
    }

    /**
     * legal_name fills both the team line and the name line; bowling arm and pace are joined with
     * a space, e.g. arm "right" and pace "fast" show as "right fast".
     */
    private fun setData(model: PlayerDetailModel) {
        binding!!.tvTeamNameWithScore.text = model.legal_name
        binding!!.tvPlayerName.text = model.legal_name
        binding!!.tvSirName.text = model.gender
        binding!!.tvDescription.text = model.nationality.official_name
        binding!!.tvRightHand.text = model.batting_style
        binding!!.tvRightArm.text = model.bowling_style.arm+" "+model.bowling_style.pace
    }

    private fun setUpViewPager() {
        val mAdapter= ViewPagerAdapter(supportFragmentManager)
        // A limit of three keeps all three pages in memory, so none is recreated when switching.
        binding!!.vpMatch.offscreenPageLimit = 3
        mAdapter.addFragment(PlayerCommonFragment.newInstance(), "")
        mAdapter.addFragment(PlayerCommonFragment.newInstance(), "")
        mAdapter.addFragment(PlayerCommonFragment.newInstance(), "")
        binding!!.vpMatch.adapter = mAdapter
        // Main.immediate runs the block in place when already on the main thread, as in onCreate,
        // so the tabs exist before the loop below reads tabCount.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            binding!!.tbMatch.setupWithViewPager(binding!!.vpMatch)
        }
        // Each tab gets a custom view whose label comes from title, since the pager titles added
        // above are empty strings.
        for (i in 0 until binding!!.tbMatch.tabCount) {
            val tab = binding!!.tbMatch.getTabAt(i)
            tab!!.setCustomView(
                getCustomView(
                    i
                )
            )
        }
        // This listener moves the tab indicator as pages are swiped, and the tab listener below
        // moves the pager when a tab is tapped.
        binding!!.vpMatch.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding!!.tbMatch
            )
        )
        binding!!.tbMatch.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding!!.vpMatch.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onClick(v: View?) {
        when(v!!.id){

        }
    }

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
