/*
 * Shows a cricket player's profile and, when AppUtils.isAdVisible() allows it, an inline adaptive
 * banner ad. newInstance stores the model in the arguments, and onCreate reads it back.
 * onViewCreated then adds an AdView and a global-layout listener, whose first callback goes
 * through runInitialLayout to loadBanner, so the banner is sized only after the container has been
 * measured. It next fills every profile field through bindPlayerDetails, writing "--" for missing
 * values, and loads the photo with Glide. onDestroyView removes the listener, destroys the ad and
 * clears the flags, so a recreated view repeats the whole setup.
 */
package com.example.oncric.fragments.playersProfile

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.oncric.R
import com.example.oncric.model.PlayerProfileDetailModel
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.mikhaellopez.circularimageview.CircularImageView
import java.text.SimpleDateFormat
import java.util.Date

class PlayerInfoFragment : Fragment() {
    /**
     * Stays null when the fragment was created without arguments, in which case every bound field
     * shows "--".
     */
    private var playerProfileModel: PlayerProfileDetailModel? = null
    /**
     * Set by runInitialLayout so that later layout passes do not load the banner again.
     */
    private var initialLayoutComplete = false
    /**
     * Guards against adding a second AdView to the container while the same view exists.
     */
    private var isAdLoaded = false
    private var adView: AdView? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    /**
     * Converts the container width from pixels to dp, because the adaptive banner API takes a
     * width in dp. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private val adSize: AdSize
        get() {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = requireView().findViewById<FrameLayout>(R.id.ad_viiew_container).width.toFloat()

            // The width is 0 before the first layout pass, so the full screen width is used
            // instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), adWidth)
        }

    /**
     * Does nothing when adView is null, since each call goes through ?. on a view that
     * onViewCreated creates only when ads are shown.
     */
    private fun loadBanner() {
        adView?.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        adView?.setAdSize(adSize)

        val adRequestBuilder = AdRequest.Builder()

        val adRequest = adRequestBuilder.build()

        adView?.loadAd(adRequest)
    }

    // Formats a Unix timestamp in seconds as "(<elapsed> ago) dd-MM-yyyy"
    private fun getDateTime(s: String): String {
        // Any failure, such as a string that is not a number, is caught below and its text is
        // returned in place of a date.
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            // The input is in seconds, while Date expects milliseconds.
            val netDate = Date(s.toLong() * 1000)
            val date = sdf.format(netDate)

            val duration =
                (System.currentTimeMillis() / 1000 - s.toLong())

            // Takes the first unit whose value stays under the next threshold. For example, 7200 s
            // gives 7200/60 = 120 minutes, which is not under 60, and 7200/3600 = 2 hours, which
            // is under 24, so the result is "2 hour ago". A year is 31556926 s after truncation.
            return "(${
                if (duration < 60)
                    "$duration sec ago"
                else if (duration / 60 < 60)
                    "${duration / 60} min ago"
                else if (duration / 3600 < 24)
                    "${duration / 3600} hour ago"
                else if (duration < (365.2422 * 24 * 3600).toLong())
                    "${(duration / (24 * 3600))} day ago"
                else
                    "${duration / (365.2422 * 24 * 3600).toLong()} year ago"
            }) $date"
        } catch (e: Exception) {
            return e.toString()
        }
    }

    fun loadImageWithUri(imageView: ImageView, imageUrl: String, context: Context) {
        Glide.with(context).load(imageUrl)
            .placeholder(R.drawable.ic_avatar_color).into(imageView)
    }


    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(playerDetailModel: PlayerProfileDetailModel): PlayerInfoFragment {
            val fragment = PlayerInfoFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, playerDetailModel)
            fragment.arguments = args
            return fragment
        }

        // Loads the banner only once, after the container's first layout pass
        @JvmStatic
        fun runInitialLayout(fragment: PlayerInfoFragment) {
            // The first call sets the flag and loads the banner, and every later layout pass
            // returns here.
            if (fragment.initialLayoutComplete)
                return
            else
                fragment.initialLayoutComplete = true

            fragment.loadBanner()
        }

        /**
         * Lives in the companion object but reads the fragment's private state. It must run after
         * onViewCreated, because requireView throws when no view exists.
         */
        private fun bindPlayerDetails(fragment: PlayerInfoFragment) {
            val model = fragment.playerProfileModel
            val root = fragment.requireView()

            val legalName = model?.res?.legalName
            if (legalName != null) {
                root.findViewById<AppCompatTextView>(R.id.playerName).setText(legalName)
            } else {
                root.findViewById<AppCompatTextView>(R.id.playerName).setText("--")
            }

            // The nationality fills both countryTxt and, below, bornPlace.
            val nationality = model?.res?.nationality?.name
            if (nationality != null) {
                root.findViewById<AppCompatTextView>(R.id.countryTxt).setText(nationality)
            } else {
                root.findViewById<AppCompatTextView>(R.id.countryTxt).setText("--")
            }

            val dob = model?.res?.dateOfBirth
            if (dob != null) {
                // Keeps only the date after ") ". For example, "(30 year ago) 05-01-1990" becomes
                // "05-01-1990".
                root.findViewById<TextView>(R.id.bornTxt).setText(fragment.getDateTime(dob).split(") ")[1])
            } else {
                root.findViewById<TextView>(R.id.bornTxt).setText("--")
            }

            if (nationality != null) {
                root.findViewById<TextView>(R.id.bornPlace).setText(nationality)
            } else {
                root.findViewById<TextView>(R.id.bornPlace).setText("--")
            }

            val jerseyName = model?.res?.jerseyName
            if (jerseyName != null) {
                root.findViewById<TextView>(R.id.nickNameTxt).setText(jerseyName)
            } else {
                root.findViewById<TextView>(R.id.nickNameTxt).setText("--")
            }

            // Overwrites the name set above. The legal name wins, then the jersey name, then "--".
            if (jerseyName != null) {
                root.findViewById<AppCompatTextView>(R.id.playerName).setText(legalName ?: jerseyName)
            } else {
                root.findViewById<AppCompatTextView>(R.id.playerName).setText(legalName ?: "--")
            }

            // Only the first listed role is shown. An empty list gives null and "--".
            val role = model?.res?.roles?.getOrNull(0)
            if (role != null) {
                root.findViewById<TextView>(R.id.roleTxt).setText(role)
            } else {
                root.findViewById<TextView>(R.id.roleTxt).setText("--")
            }

            val battingStyle = model?.res?.battingStyle
            if (battingStyle != null) {
                root.findViewById<TextView>(R.id.battingStyleTxt).setText(battingStyle)
            } else {
                root.findViewById<TextView>(R.id.battingStyleTxt).setText("--")
            }

            val bowlingStyle = model?.res?.bowlingStyle
            if(bowlingStyle != null) {
                // For example, arm "Right" and pace "fast" are shown as "Right fast".
                root.findViewById<TextView>(R.id.bowlingStyleTxt).setText("${bowlingStyle.arm} ${bowlingStyle.pace}")
            } else {
                root.findViewById<TextView>(R.id.bowlingStyleTxt).setText("--")
            }

            val battingStats = model?.res?.stats?.batting
            if(battingStats != null) {
                // hs is shown as given for ODI and T20I matches. Both fields keep whatever the
                // layout holds when the batting stats are null.
                val odiScore = battingStats.odi?.hs
                if (odiScore != null) {
                    root.findViewById<TextView>(R.id.batOdiScoreTxt).setText(odiScore)
                } else {
                    root.findViewById<TextView>(R.id.batOdiScoreTxt).setText("--")
                }

                root.findViewById<TextView>(R.id.batT20ScoreTxt).setText(battingStats.t20I?.hs ?: "--")

            }

            val bowlingStats = model?.res?.stats?.bowling
            if(bowlingStats != null) {

            }

            val imageview = root.findViewById<CircularImageView>(R.id.image)
            // The player's key names the PNG file. A null key becomes the text "null" in the URL,
            // and the Glide placeholder stays visible.
            val imageUrl = "https://storage.googleapis.com/cricmatch-player-png/" +
                    "${model?.res?.key}" +
                    ".png"
            val fragmentContext = fragment.requireContext()
            fragment.loadImageWithUri(imageview, imageUrl, fragmentContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The cast fails if the stored value has another type. No argument stored under the
            // key gives null here.
            playerProfileModel = it.getSerializable(ARG_PARAM1) as PlayerProfileDetailModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_player_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The AdView is added at most once per view, and only when
        // AppUtils.isAdVisible() is true.
        if(!isAdLoaded && AppUtils.isAdVisible()) {
            requireView().findViewById<FrameLayout>(R.id.ad_viiew_container).addView(AdView(requireContext()).also { adView = it })
            isAdLoaded = true

            // Defers loadBanner until the container has been laid out, so adSize can read its real
            // width.
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener {

                PlayerInfoFragment.runInitialLayout(this)

            }
            requireView().findViewById<FrameLayout>(R.id.ad_viiew_container).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }

        adView?.also {
            it.setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // view is the fragment's own view, null once it is destroyed. The placeholder
                    // image is hidden whether the ad loads or fails.
                    view?.findViewById<ImageView>(R.id.add_placeholder_iv)?.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    view?.findViewById<ImageView>(R.id.add_placeholder_iv)?.visibility = View.GONE
                }
            })
        }

        // runOnUiThread runs the action at once when called on the main thread, so exceptions from
        // binding reach this catch and are printed.
        try {
            requireActivity().runOnUiThread {
                PlayerInfoFragment.bindPlayerDetails(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        val observer = view?.findViewById<FrameLayout>(R.id.ad_viiew_container)?.viewTreeObserver
        // Removing a listener from an observer that is no longer alive throws, hence the isAlive
        // check.
        if (observer != null && observer.isAlive && layoutListener != null) {
            observer.removeOnGlobalLayoutListener(layoutListener)
        }
        layoutListener = null
        adView?.destroy()
        adView = null
        // Resetting both flags lets the next onViewCreated add a fresh AdView and load the banner
        // again.
        isAdLoaded = false
        initialLayoutComplete = false
        super.onDestroyView()
    }

}
