/*
 * Binds venue rows showing the venue name and a "city, country" line, and places an inline
 * adaptive banner in the row at position 1. For that row, onBindViewHolder computes an AdSize and
 * registers an AdBannerLayoutListener with kind 2, but only once per container, as guarded by the
 * container's tag. The listener then calls addVenueAdBanner, which builds, loads and adds the
 * AdView. The BooleanRef passed along lets only the first layout pass do this work. Building the
 * adapter without a list makes getItemCount throw a NullPointerException.
 */
package com.example.oncric.adapters

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.example.oncric.R
import com.example.oncric.model.VenueRes
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class VenueSeriesAdapter(
    var context2: FragmentActivity,
    private val context: Context,
    private val list: ArrayList<VenueRes.VenueList>? = null
) : RecyclerView.Adapter<VenueSeriesAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvVenueName: AppCompatTextView = itemView.findViewById(R.id.tvVenueName)
        val tvVenueLocation: AppCompatTextView = itemView.findViewById(R.id.tvVenueLocation)
    }

    companion object {
        /**
         * All layout passes of one registration share the BooleanRef. The first pass creates and
         * loads the AdView, and later passes find the flag already set and do nothing.
         */
        fun addVenueAdBanner(
            initialLayoutComplete: Ref.BooleanRef,
            adapter: VenueSeriesAdapter,
            adSize: AdSize,
            holder: ViewHolder
        ) {

            if (!initialLayoutComplete.element) {
                initialLayoutComplete.element = true

                val mAdView = AdView(adapter.context)
                mAdView.setAdUnitId("YOUR_VENUE_BANNER_AD_UNIT_ID")
                mAdView.setAdSize(adSize)

                val adRequestBuilder = AdRequest.Builder()
                val adRequest = adRequestBuilder.build()
                mAdView.loadAd(adRequest)

                // Since we're loading the banner based on the adContainerView size, we need to wait until this
                // view is laid out before we can get the width.
                holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).addView(mAdView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_venue, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any null along the list-to-name chain raises a NullPointerException, which is caught so
        // the row shows blank texts instead of failing the bind.
        try {
            val venueList = list!![position]
            val nameVenue = venueList.name.nameVenue
            // For example, a city of "Pune" and a country named "India" gives "Pune, India".
            val location = venueList.name.city + ", " + venueList.name.country.name
            holder.tvVenueName.text = nameVenue.toString()
            holder.tvVenueLocation.text = location
        } catch (e: NullPointerException) {
            holder.tvVenueName.text = ""
            holder.tvVenueLocation.text = ""
            e.printStackTrace()
        }
        // Only the second row hosts the banner, and all other rows hide the container.
        if (position == 1) {
            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.VISIBLE
            val initialLayoutComplete = Ref.BooleanRef()
            val display = context2.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidth =
                holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).width.toFloat()
            // An unmeasured container reports width 0, so the screen width is used instead, then
            // converted to dp below.
            if (adWidth == 0f) {
                adWidth = outMetrics.widthPixels.toFloat()
            }

            val adWidthInt = (adWidth / density).toInt()
            val   adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidthInt)
            // The banner is added once the container has been laid out.
            val adContainer = holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner)
            // The tag marks a container that already has a listener, so rebinding the same view
            // does not stack listeners. The tag is only ever set here, so that view never
            // registers a second one.
            if (adContainer.tag == null) {
                adContainer.tag = true
                adContainer.viewTreeObserver.addOnGlobalLayoutListener(
                    AdBannerLayoutListener(
                        initialLayoutComplete,
                        this,
                        adSize,
                        holder,
                        2
                    )
                )
            }
        } else {
            // The container is hidden here because a recycled row that once sat at position 1
            // would otherwise keep its banner visible.
            holder.itemView.findViewById<FrameLayout>(R.id.cvAdBanner).visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list!!.size
    }
}
