/*
 * Shows news items in a RecyclerView, with positions 0 to 4 in the big layout and later positions
 * in the small layout. The big card at position 0 also hosts an inline adaptive banner. Binding
 * works out an AdSize from the container width, then registers an AdBannerLayoutListener with kind
 * 1, which adds an AdView to cvPhotoBanner on the next layout pass. The small card at position 5
 * shows the more-news label. A tap on either kind of card goes through the companion's
 * openNewsDetail, which opens NewsDetailActivity with that item's id.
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.oncric.AppPreference
import com.example.oncric.R
import com.example.oncric.activities.NewsDetailActivity
import com.example.oncric.model.NewsModel
import com.example.oncric.utils.AppUtils
import com.google.android.gms.ads.AdSize

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.internal.Ref

class NewsAdapterDuplicate(
    var context: Context,
    var context2: FragmentActivity,
    var arrNews: ArrayList<NewsModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var adTimer: CountDownTimer? = null
    private var inflatedItemsMap: HashMap<Int, Boolean> = HashMap()
    override fun getItemCount(): Int {
        return arrNews.size
    }

    /**
     * The view type depends only on the position, never on the item's content. For example,
     * position 4 gives BIG_NEWS and position 5 gives SMALL_NEWS.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position > 4)
            SMALL_NEWS
        else
            BIG_NEWS
    }

    /**
     * viewType is one of the two constants from getItemViewType, and any value other than BIG_NEWS
     * inflates the small layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == BIG_NEWS) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.news_two, parent, false)
            BigNewsViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.news_three, parent, false)
            SmallNewsViewHolder(view)
        }
    }

    /**
     * Binding branches on the same position rule as getItemViewType, so each cast below matches
     * the holder that onCreateViewHolder made for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == SMALL_NEWS) {
            val sViewHolder = holder as SmallNewsViewHolder
            // Only the first small item shows the label. The other branch hides it again, because
            // a recycled holder may still be VISIBLE from an earlier bind.
            if (position == 5) {
                sViewHolder.tvMoreNews.visibility = View.VISIBLE
            } else {
                sViewHolder.tvMoreNews.visibility = View.GONE
            }
            val model = arrNews[position]
            model?.let {
                sViewHolder.tvCVTitle.text = it.title
                // The description goes through a chain of String.replace calls and is then handed
                // to Html.fromHtml, so any markup left after the replacements is rendered as HTML.
                val text = it.desc.toString()
                    .replace("\\<[^>]*>", "").replace("<br>", "")
                    .replace("</br>", "")
                    .replace("[\n]{2,}", " ")
                    .replace("\n", " ")
                    .replace(" +", " ")
                    .replace("<br/>", "\n")
                    .replace("TWOFEEDS", "\n").replace("/\\s\\s+/g", "")
                sViewHolder.tvCVDes.text = (Html.fromHtml(text))
                sViewHolder.tvCVDate.text = AppUtils.convertNewsDateFormat(
                    it.date,
                    AppUtils.serverChatUTCDateTimeFormat,
                    AppUtils.groupDateFormat
                )
                // An empty image name hides the image card. Both branches set the visibility
                // because holders are reused across positions.
                val image = if (it.image.isNotEmpty()) {
                    true
                } else {
                    false
                }
                if (image) {
                    sViewHolder.cvImage.visibility = View.VISIBLE
                    // The stored image name is appended to a fixed storage base URL, and Glide
                    // loads it center-cropped into the thumbnail.
                    val imageUrl =
                        "https://storage.googleapis.com/example-bucket/${it.image}"
                    Glide.with(context)
                        .load(imageUrl)
                        .centerCrop()
                        .into(sViewHolder.tvCVImage)
                } else {
                    sViewHolder.cvImage.visibility = View.GONE
                }
            }

            // The listener captures the bind-time position, and openNewsDetail looks up arrNews at
            // that index when the item is tapped.
            sViewHolder.llLayout.setOnClickListener { openNewsDetail(this, position, it) }
        } else {
            val banners = holder as BigNewsViewHolder
            AppPreference.getPreferenceValueByKeyInt(context, "ntrt")
            // Only position 0 carries a banner, and every other big item hides the container.
            if (position == 0) {
                banners.cvPhotoBanner.visibility = View.VISIBLE
                // A fresh flag on each bind. The layout listener sets it on the first pass and then
                // removes itself, so this bind puts one AdView in place of any earlier one.
                val initialLayoutComplete = Ref.BooleanRef()
                val display = context2.windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)

                val density = outMetrics.density

                // Before the container is measured its width is 0, so the screen width in pixels
                // is used instead. For example, 1080 px at density 2.75 gives 392.7, which toInt
                // cuts to 392 dp.
                var adWidth = banners.cvPhotoBanner.width.toFloat()
                if (adWidth == 0f) {
                    adWidth = outMetrics.widthPixels.toFloat()
                }

                val adWidthInt = (adWidth / density).toInt()
                // The adaptive size is computed for the current orientation from the width in dp,
                // so the banner's height follows from the width passed in.
                val   adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidthInt)
                // The banner is added once the container has been laid out.
                banners.cvPhotoBanner.viewTreeObserver.addOnGlobalLayoutListener(
                    AdBannerLayoutListener(
                        initialLayoutComplete,
                        this,
                        adSize,
                        banners,
                        1
                    )
                )
            } else {
                // The else branch hides the container so that a recycled holder from position 0
                // doesn't keep showing its banner.
                banners.cvPhotoBanner.visibility = View.GONE
            }

            val model = arrNews[position] ?: return
            model?.let {
                banners.tvHeading.text = (it.title)
                // Unlike the small items, the big description is rendered as HTML with no
                // replacements applied first.
                banners.tvDescription.text = (Html.fromHtml(it.desc))
                val image = if (it.image.isNotEmpty()) {
                    true
                } else {
                    false
                }
                if (image) {
                    banners.cvNImage.visibility = View.VISIBLE
                    val imageUrl = "https://storage.googleapis.com/example-bucket/${it.image}"
                    Glide.with(context)
                        .load(imageUrl).centerCrop()
                        .into(banners.ivNews)
                } else {
                    banners.cvNImage.visibility = View.GONE
                }
                banners.tvDaysAgo.text = (AppUtils.convertNewsDateFormat(
                    it.date,
                    AppUtils.serverChatUTCDateTimeFormat,
                    AppUtils.groupDateFormat
                ))
            }
            // openNewsDetailFromBanner just forwards to openNewsDetail, so both card types open
            // the same detail screen.
            banners.llLayout.setOnClickListener { openNewsDetailFromBanner(this, position, it) }

        }
    }

    class SmallNewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMoreNews: TextView = itemView.findViewById(R.id.tvMoreNews)
        val tvCVTitle: TextView = itemView.findViewById(R.id.tvCVTitle)
        val tvCVDes: TextView = itemView.findViewById(R.id.tvCVDes)
        val tvCVDate: TextView = itemView.findViewById(R.id.tvCVDate)
        val cvImage: CardView = itemView.findViewById(R.id.cvImage)
        val tvCVImage: ImageView = itemView.findViewById(R.id.tvCVImage)
        val cvSmallBanner: CardView = itemView.findViewById(R.id.cvSmallBanner)
        val cvNewsLayout: CardView = itemView.findViewById(R.id.cvNewsLayout)
        val llLayout: LinearLayout = itemView.findViewById(R.id.llLayout)
    }

    /**
     * cvPhotoBanner is the FrameLayout that the layout listener clears and fills with the AdView.
     */
    class BigNewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHeading: TextView = itemView.findViewById(R.id.tvHeading)
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        val tvDaysAgo: TextView = itemView.findViewById(R.id.tvDaysAgo)
        val cvNImage: CardView = itemView.findViewById(R.id.cvNImage)
        val ivNews: ImageView = itemView.findViewById(R.id.ivNews)
        val cvPhotoBanner: FrameLayout = itemView.findViewById(R.id.cvPhotoBanner)
        val llLayout: LinearLayout = itemView.findViewById(R.id.llLayout)
        val rlNewsLayout: LinearLayout = itemView.findViewById(R.id.llLayout)
    }

    companion object {
        const val SMALL_NEWS = 1
        const val BIG_NEWS = 2

        /**
         * Reads arrNews at the bound position when the tap happens. If the list has shrunk since
         * the bind, the index can be out of range and the lookup throws.
         */
        @JvmStatic fun openNewsDetail(adapter: NewsAdapterDuplicate, position: Int, view: View?) {
            val model = adapter.arrNews[position]
            NewsDetailActivity.open(
                adapter.context, model.id
            )
            Log.d("Id :", model.id)
        }

        @JvmStatic fun openNewsDetailFromBanner(adapter: NewsAdapterDuplicate, position: Int, view: View?) =
            openNewsDetail(adapter, position, view)
    }
}
