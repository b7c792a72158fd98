/*
 * Shows a list of players fetched from the API: trending players when the query is empty, and
 * search results for a typed name otherwise. onCreate wires the search field, search icon and
 * clear icon to this activity, loads the trending list, then starts the ads. Each API response is
 * parsed into a Player, and the activity either shows the list or the rlNotFound view, then
 * installs a new adapter. Ads take one of two paths. When the IS_SHOW_ADMOB preference is set and
 * AppUtils.isAdVisible() is true, an AdView banner is loaded once after the first layout; when the
 * preference is not set, BannerAdHelper is used after a delay.
 */
package com.example.oncric.activities.playerList

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.R
import com.example.oncric.adHelper.BannerAdHelper
import com.example.oncric.databinding.ActivityBrowsePlayerBinding
import com.example.oncric.model.BattingXModel
import com.example.oncric.model.Player
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.Prefs
import com.example.oncric.utils.getGson
import com.example.oncric.utils.getTypeClass
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class BrowsePlayerActivity : Hilt_BrowsePlayerActivity(), View.OnKeyListener, TextWatcher, View.OnClickListener {
    private var adSize: AdSize? = null
    /**
     * Created only in the AdMob branch of loadAds; it stays null otherwise, so every later use
     * checks it first.
     */
    private var adView: AdView? = null
    lateinit var binding: ActivityBrowsePlayerBinding
    /**
     * The global layout listener is never removed and runs on every layout pass, so this flag
     * limits the banner load to the first pass.
     */
    private var initialLayoutComplete = false

    /**
     * The adaptive banner API takes a width in dp, so the container's pixel width is divided by
     * the screen density; for example, 1080 px at density 2.75 gives 392 dp.
     */
    private fun getAdSize(): AdSize {
        val displayMetrics = DisplayMetrics().also { getWindowManager().getDefaultDisplay().getMetrics(it) }
        val density = displayMetrics.density

        var adWidthPixels: Float = findViewById<FrameLayout>(R.id.ad_view_container).getWidth().toFloat()

        // Fall back to the screen width while the container is not laid out yet
        if (adWidthPixels == 0f) {
            adWidthPixels = displayMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    /**
     * A null or empty name selects the trending endpoint; any other text is passed unchanged to
     * the search endpoint. Both callbacks handle the response the same way, and a null response is
     * ignored, so the list already on screen stays in place.
     */
    private fun getPlayersList(name: String?) {
        try {
            if (name == null || name.isEmpty()) {
                APIClient.response(
                    APIClient.getNews(true).browseTrendingPlayers(),
                    this,
                    false,
                    object : RetrofitResponse {
                        override fun onResponse(response: String?) {
                            if (response != null) {
                                val jsonObject = JSONObject(response)

                                val model: Player = getGson().fromJson(
                                    jsonObject.toString(),
                                    getTypeClass(Player::class.java)
                                )
                                findViewById<RecyclerView>(R.id.playerRecyler).visibility = View.VISIBLE
                                // An empty result shows rlNotFound and hides the list. The empty
                                // list is still passed to setAdapter, so the old rows are replaced
                                // and never linger.
                                if (model.res.size > 0) {
                                    findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.GONE
                                    findViewById<RecyclerView>(R.id.playerRecyler).visibility = View.VISIBLE
                                } else {
                                    findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                                    findViewById<RecyclerView>(R.id.playerRecyler).visibility = View.GONE
                                }
                                // A new adapter is built for every response instead of updating
                                // the existing one.
                                setAdapter(model.res)
                            }
                        }
                    })
            } else {
                APIClient.response(
                    APIClient.getNews(true).searchPlayerDetail(name),
                    this,
                    false,
                    object : RetrofitResponse {
                        override fun onResponse(response: String?) {
                            if (response != null) {
                                val jsonObject = JSONObject(response)

                                val model: Player = getGson().fromJson(
                                    jsonObject.toString(),
                                    getTypeClass(Player::class.java)
                                )
                                findViewById<RecyclerView>(R.id.playerRecyler).visibility = View.VISIBLE
                                if (model.res.size > 0) {
                                    findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.GONE
                                    findViewById<RecyclerView>(R.id.playerRecyler).visibility = View.VISIBLE
                                } else {
                                    findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                                    findViewById<RecyclerView>(R.id.playerRecyler).visibility = View.GONE
                                }
                                setAdapter(model.res)
                            }
                        }
                    })

            }
        } catch (e: Exception) {
            Log.d("", "")
        }
    }

    /**
     * Runs once from onCreate. The AdView is added to the container before the layout listener is
     * registered, so the container's measured width is ready when loadBanner asks for it.
     */
    private fun loadAds() {
        if (Prefs.getBoolean(Constrents.IS_SHOW_ADMOB)) {
            if (AppUtils.isAdVisible()) {
                // Launched in lifecycleScope so the work is tied to this activity's lifecycle and
                // is cancelled when the activity is destroyed.
                lifecycleScope.launch {
                    adView = AdView(this@BrowsePlayerActivity)
                    findViewById<FrameLayout>(R.id.ad_view_container).addView(adView)
                    val vto = findViewById<FrameLayout>(R.id.ad_view_container).getViewTreeObserver()
                    vto.addOnGlobalLayoutListener(
                        ViewTreeObserver.OnGlobalLayoutListener {
                            if (initialLayoutComplete) {
                                return@OnGlobalLayoutListener
                            }

                            initialLayoutComplete = true

                            // Load the adaptive banner ad.
                            loadBanner()
                        })
                }
            }
        } else {
            // When the AdMob preference is off, the helper banner is loaded into adLayout after
            // 5000 ms on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                { BannerAdHelper.INSTANCE.loadAd(this, findViewById<RelativeLayout>(R.id.adLayout)) },
                5000
            )
        }
        if (adView != null) {
            // Hides the placeholder image whether the ad loads or fails, so it never stays on
            // screen once a result comes back.
            adView!!.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    binding.adPlaceholderIv.setVisibility(View.GONE)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    binding.adPlaceholderIv.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * The ad unit and size are set before loadAd is called, because the AdView needs both to make
     * a request.
     */
    private fun loadBanner() {
        lifecycleScope.launch {
            if (adView != null) {
                adView!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            }

            // Get the adaptive ad size.
            val adSize = getAdSize()
            if (adSize != null) {
                adView!!.setAdSize(adSize)
            }

            // Start loading the ad in the background.
            val adRequest: AdRequest = AdRequest.Builder().build()
            if (adView != null) {
                adView!!.loadAd(adRequest)
            }
        }
    }

    private fun setAdapter(res: List<BattingXModel>) {
        // A new LinearLayoutManager is set on every call, together with the new adapter.
        findViewById<RecyclerView?>(R.id.playerRecyler)!!.layoutManager = LinearLayoutManager(
            this
        )
        val playerAdapter = BrowsePlayerAdapter(this, res)
        findViewById<RecyclerView?>(R.id.playerRecyler)!!.adapter = playerAdapter
    }

    /**
     * Reads the search field directly instead of the passed Editable. The clear icon is clickable
     * only while there is text, and INVISIBLE keeps the space it takes in the layout.
     */
    override fun afterTextChanged(s: Editable?) {
        if (findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString().length > 0) {
            findViewById<AppCompatImageView>(R.id.clear).visibility = View.VISIBLE

            findViewById<AppCompatImageView>(R.id.clear).setOnClickListener(this)
        } else {
            findViewById<AppCompatImageView>(R.id.clear).visibility = View.INVISIBLE

            findViewById<AppCompatImageView>(R.id.clear).setOnClickListener(null)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    /**
     * Tapping the search icon does nothing. Tapping clear empties the field and reloads the
     * trending list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.app.cricmatch.R.id.searchIcon -> {
            }

            com.app.cricmatch.R.id.clear -> {
                // Setting the text to empty fires afterTextChanged, which also hides the clear
                // icon and removes its click listener.
                findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).setText("")
                getPlayersList("")
                findViewById<AppCompatImageView>(R.id.clear).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The binding's setContentView must run before any findViewById call, and setToolbar needs
     * toolbar_top to be in this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browse_player)
        setToolbar(this, "Browse Player")

        findViewById<AppCompatImageView>(R.id.searchIcon).setOnClickListener(this)
        findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).addTextChangedListener(this)
        findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).setOnKeyListener(this)
        // An empty query loads the trending players as the first screen.
        getPlayersList("")
        loadAds()
    }

    /**
     * Only an Enter key-down on the search field is handled, and it is always consumed. A search
     * runs only when the text is longer than one character, so a one-character query does nothing.
     * Other keys return false, so normal typing still reaches the field.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when (v?.id) {
            com.app.cricmatch.R.id.searchField -> {
                // The event is force-unwrapped, so a null event here throws.
                if (event!!.action == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    if (findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString().length > 1) {
                        val inputMethodManager =
                            this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is hidden before the request goes out, so the results are
                        // not covered by the soft input.
                        inputMethodManager.hideSoftInputFromWindow(
                            findViewById<AppCompatAutoCompleteTextView>(R.id.searchField)
                                .windowToken, 0
                        )
                        if (findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text!!.isNotEmpty()) {
                            getPlayersList(findViewById<AppCompatAutoCompleteTextView>(R.id.searchField).text.toString())
                        }

                    }
                    return true
                }
            }

            else -> return false
        }
        return false
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Installs toolbar_top as the action bar with an up arrow and the given title. Tapping
     * navigation passes this activity twice to AppUtils.ShowAdsBack instead of calling finish
     * directly.
     */
    fun setToolbar(context: AppCompatActivity, title: String) {
        val toolbar: Toolbar = context.findViewById(R.id.toolbar_top)
        context.setSupportActionBar(toolbar)

        val mActBar = context.supportActionBar
        if (mActBar != null) {
            mActBar.setDisplayHomeAsUpEnabled(true)
            mActBar.setDisplayShowTitleEnabled(true)
            mActBar.setTitle(title)
        }
        // This listener replaces the action bar's default up handling for the navigation icon.
        toolbar.setNavigationOnClickListener { v: View? ->
            AppUtils.ShowAdsBack(this, this)
        }
    }
}
