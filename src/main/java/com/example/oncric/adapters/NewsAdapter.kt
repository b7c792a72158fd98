/*
 * Binds a list of NewsAdsModel entries to a RecyclerView, showing the first five positions with a
 * large card layout and later positions with a compact layout. getItemViewType, onCreateViewHolder
 * and onBindViewHolder all split on the same position threshold, so the view type chosen decides
 * which holder class onBindViewHolder casts to. News entries fill in titles, descriptions,
 * formatted dates and Glide images, while entries carrying an adView fill a small banner slot
 * instead. That slot is tracked per position in inflatedItemsMap so each banner is requested once.
 * Position 0 also gets an adaptive inline banner that is built after layout, and taps open
 * NewsDetailActivity through the companion helpers.
 */
package com.example.oncric.adapters

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.oncric.AppPreference
import com.example.oncric.R
import com.example.oncric.activities.NewsDetailActivity
import com.example.oncric.model.NewsAdsModel
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap

/**
 * context is used for Glide, ad views, preferences and opening details; context2 is only used to
 * read display metrics for the banner width.
 */
class NewsAdapter(
    var context: Context,
    var context2: FragmentActivity,
    var arrNews: ArrayList<NewsAdsModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var adTimer: CountDownTimer? = null
    /**
     * Marks positions whose adView has already had loadAd called and been attached; true means
     * later binds only re-parent the existing view.
     */
    private var inflatedItemsMap: HashMap<Int, Boolean> = HashMap()

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, i: Int) {
        // Must match getItemViewType: positions above 4 were created as SmallNewsViewHolder and
        // positions 0 to 4 as BigNewsViewHolder, so changing only one threshold makes these casts
        // fail.
        if (i > 4) {
            val holder = holder1 as SmallNewsViewHolder

            if (arrNews[i].newsModel != null) {
                holder.tvCVTitle.text = arrNews[i].newsModel!!.title

                // Plain text replacements, not regular expressions
                val desc = arrNews[i].newsModel!!.desc.toString()
                    .replace("\\<[^>]*>", "")
                    .replace("<br>", "")
                    .replace("</br>", "")
                    .replace("[\n]{2,}", " ")
                    .replace("\n", " ")
                    .replace(" +", " ")
                    .replace("<br/>", "\n")
                    .replace("TWOFEEDS", "\n")
                    .replace("/\\s\\s+/g", "")

                // Html.fromHtml still interprets any markup that is left after the replacements
                // above.
                holder.tvCVDes.setText(Html.fromHtml(desc))

                holder.tvCVDate.setText(
                    AppUtils.convertNewsDateFormat(
                        arrNews[i].newsModel!!.date,
                        AppUtils.serverChatUTCDateTimeFormat,
                        AppUtils.groupDateFormat
                    )
                )

                // An empty image name hides the image card; otherwise the name is appended to the
                // fixed article image base and loaded center-cropped, with the crick drawable
                // shown while it loads.
                if (arrNews[i].newsModel!!.image.length > 0) {
                    holder.cvImage.visibility = View.VISIBLE
                    val closeUrl = "https://images.example/articles/" + arrNews[i].newsModel!!.image
                    Glide.with(context)
                        .load(closeUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.crick).into(holder.tvCVImage)
                } else {
                    holder.cvImage.visibility = View.GONE
                }
            }

            // An entry with an adView hides the news card, so the small banner slot is the only
            // thing shown for it when the conditions below hold.
            if (arrNews[i].adView != null) {
                holder.cvNewsLayout.visibility = View.GONE
                // The modulo test picks every fifth position counting from one, so among positions
                // above 4 only 9, 14, 19 and so on show a banner; other ad entries show neither
                // card nor banner.
                if (arrNews.size > 2 && i != 0
                    && AppUtils.isAdVisible() && (i + 1) % 5 == 0
                ) {
                    // Small Inflate Ad
                    if (inflatedItemsMap[i] != null && inflatedItemsMap[i] == true) {
                        holder.cvSmallBanner.visibility = View.VISIBLE
                        // When the recycled holder differs from the one that last held the adView,
                        // the view is detached from its old parent first, since addView throws on
                        // a view that already has a parent.
                        if (arrNews[i].adView!!.parent != holder.cvSmallBanner) {
                            (arrNews[i].adView!!.parent as? ViewGroup)?.removeView(arrNews[i].adView)
                            holder.cvSmallBanner.removeAllViews()
                            holder.cvSmallBanner.addView(arrNews[i].adView)
                        }
                    } else {
                        holder.cvSmallBanner.visibility = View.VISIBLE
                        holder.cvNewsLayout.visibility = View.GONE

                        val adRequest = AdRequest.Builder().build()
                        arrNews[i].adView!!.loadAd(adRequest)
                        // An Android view can have only one parent, so each adView is loaded once
                        // per position and the container is cleared before it is added.
                        holder.cvSmallBanner.removeAllViews()
                        holder.cvSmallBanner.addView(arrNews[i].adView)

                        // Recording the position keeps a later bind of the same position, for
                        // example after scrolling back, from calling loadAd again on the same
                        // adView.
                        inflatedItemsMap[i] = true
                    }
                } else {
                    holder.cvSmallBanner.visibility = View.GONE
                }
            } else {
                // Plain news entries reset both visibilities because the holder may have been
                // bound to an ad entry before.
                holder.cvSmallBanner.visibility = View.GONE
                holder.cvNewsLayout.visibility = View.VISIBLE
            }
            // i is captured at bind time but arrNews[i] is read when the click fires, and ad
            // entries with a null newsModel open nothing.
            holder.llLayout.setOnClickListener { view ->
                openNewsDetailWithLog(this, i, view)
            }
        } else {
            val holder = holder1 as BigNewsViewHolder
            if (arrNews[i].newsModel != null) {
                holder.tvHeading.text = arrNews[i].newsModel!!.title
                // Unlike the compact layout, the big layout passes desc to Html.fromHtml without
                // the text replacements.
                holder.tvDescription.text = Html.fromHtml(arrNews[i].newsModel!!.desc)
                holder.tvDaysAgo.setText(
                    AppUtils.convertNewsDateFormat(
                        arrNews[i].newsModel!!.date,
                        AppUtils.serverChatUTCDateTimeFormat,
                        AppUtils.groupDateFormat
                    )
                )
                if (arrNews[i].newsModel!!.image.length > 0) {
                    holder.cvNImage.visibility = View.VISIBLE
                    val closeUrl = "https://images.example/articles/" + arrNews[i].newsModel!!.image
                    Glide.with(context)
                        .load(closeUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.crick).into(holder.ivNews)
                } else {
                    holder.cvNImage.visibility = View.GONE
                }
            }
            AppPreference.getPreferenceValueByKeyInt(context, "ntrt")
            // Only the first position shows the photo banner; positions 1 to 4 hide it.
            if (i == 0) {

                holder.cvPhotoBanner.visibility = View.VISIBLE
                // A new BooleanRef is created on every bind of position 0, so the guard in
                // loadPhotoBannerAd only stops repeated calls coming from the listener registered
                // in this bind.
                val adLoaded = Ref.BooleanRef()
                val displayMetrics: DisplayMetrics = DisplayMetrics().apply {
                    context2.windowManager.getDefaultDisplay().getMetrics(this)
                }
                // Before the first layout pass the container width is 0, which is why the fallback
                // below uses the full screen width.
                var adWidthPixels: Float = holder.cvPhotoBanner.width.toFloat()
                val density: Float = displayMetrics.density

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0f) {
                    adWidthPixels = displayMetrics.widthPixels.toFloat()
                }
                // Converts pixels to dp as the adaptive size API expects; for example 1080 px at
                // density 2.75 gives 392 dp after truncation.
                val adWidth = (adWidthPixels / density).toInt()
                val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth)
                // The global layout listener removes itself on its first run, and adLoaded makes
                // only that run create and add the ad.
                holder.cvPhotoBanner.getViewTreeObserver().addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removing the listener first keeps later layout passes of the same
                            // holder from building more ad views.
                            holder.cvPhotoBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            loadPhotoBannerAd(
                                adLoaded,
                                this@NewsAdapter,
                                adSize,
                                holder
                            )
                        }
                    }
                )
            } else {
                // Hiding the container matters because a holder recycled from position 0 may still
                // hold its banner.
                holder.cvPhotoBanner.visibility = View.GONE
            }

            holder.llLayout.setOnClickListener { view ->
                openNewsDetail(this, i, view)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrNews.size
    }

    /**
     * Positions 0 to 4 get type 2 and the rest type 1; onCreateViewHolder maps 2 to the big layout
     * and any other value to the small one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position > 4) {
            1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 2) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.news_two, parent, false)
            return BigNewsViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.news_three, parent, false)
            return SmallNewsViewHolder(view)
        }
    }

    /**
     * Holds views from news_three; its ids come from two different R classes, so both must define
     * them.
     */
    class SmallNewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMoreNews: TextView = view.findViewById(com.app.cricmatch.R.id.tvMoreNews)
        val tvCVTitle: TextView = view.findViewById(com.app.cricmatch.R.id.tvCVTitle)
        val tvCVDes: TextView = view.findViewById(com.app.cricmatch.R.id.tvCVDes)
        val tvCVDate: TextView = view.findViewById(com.app.cricmatch.R.id.tvCVDate)
        val cvImage: CardView = view.findViewById(com.app.cricmatch.R.id.cvImage)
        val tvCVImage: ImageView = view.findViewById(com.app.cricmatch.R.id.tvCVImage)
        val cvSmallBanner: CardView = view.findViewById(R.id.cvSmallBanner)
        val cvNewsLayout: CardView = view.findViewById(com.app.cricmatch.R.id.cvNewsLayout)
        val llLayout: LinearLayout = view.findViewById(R.id.llLayout)
    }

    /**
     * Holds views from news_two; llLayout and rlNewsLayout look up the same id and therefore refer
     * to the same view.
     */
    class BigNewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvHeading: TextView = view.findViewById(R.id.tvHeading)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val tvDaysAgo: TextView = view.findViewById(com.app.cricmatch.R.id.tvDaysAgo)
        val cvBigBanner: CardView = view.findViewById(R.id.cvNative)
        val cvNImage: CardView = view.findViewById(R.id.cvNImage)
        val cvPhotoBanner: FrameLayout = view.findViewById(R.id.cvPhotoBanner)
        val ivNews: ImageView = view.findViewById(com.app.cricmatch.R.id.ivNews)
        val llLayout: LinearLayout = view.findViewById(R.id.llLayout)
        val rlNewsLayout: LinearLayout = view.findViewById(R.id.llLayout)
    }

    companion object {
        /**
         * Creates one AdView with the given size, requests an ad and replaces whatever was in the
         * photo banner container. adLoaded is set before any of this work, so a second call with
         * the same ref returns at once.
         */
        fun loadPhotoBannerAd(
            adLoaded: Ref.BooleanRef,
            adapter: NewsAdapter,
            adSize: AdSize,
            holder: BigNewsViewHolder
        ) {
            // Only load the ad if it hasn't been loaded yet.
            if (!adLoaded.element) {
                // Set the ad loaded boolean to ensure that we only make this call once.
                adLoaded.element = true
                val adView = AdView(
                    adapter.context
                )
                adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                adView.adSize = adSize
                val  request = AdRequest.Builder().build()
                    adView.loadAd(request)
                // Add the ad view to the photo banner container.
                holder.cvPhotoBanner.removeAllViews()
                // Calling removeAllViews before addView keeps only one banner in the container if
                // the holder already held one.
                holder.cvPhotoBanner.addView(adView)
            }

        }

        /**
         * Does the same as openNewsDetail and also logs the opened id, and only when the entry at
         * i has a newsModel.
         */
        @JvmStatic fun openNewsDetailWithLog(adapter: NewsAdapter, i: Int, view: View?) {
            val newsModel = adapter.arrNews[i].newsModel
            if (newsModel != null) {
                NewsDetailActivity.open(
                    adapter.context,
                    newsModel.id
                )
                Log.d("Id :", newsModel.id)
            }
        }

        /**
         * Looks up the entry at index i when called rather than when bound, so it opens whatever
         * entry currently sits at that index.
         */
        @JvmStatic fun openNewsDetail(adapter: NewsAdapter, i: Int, view: View?) {
            val newsModel = adapter.arrNews[i].newsModel
            if (newsModel != null) {
                NewsDetailActivity.open(
                    adapter.context,
                    newsModel.id
                )
            }
        }

        /**
         * Opens the detail screen for the given item. An item without a newsModel does nothing.
         */
        @JvmStatic fun onItemClick(item: NewsAdsModel, adapter: NewsAdapter, view: View?) {
            item.newsModel?.let { NewsDetailActivity.open(adapter.context, it.id) }
        }
    }
}
