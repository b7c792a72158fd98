package com.example.oncric.adapters

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import kotlin.jvm.internal.Ref

/**
 * Sends a layout pass to the adapter that registered it: kind 0 for NewsAdapter, 1 for
 * NewsAdapterDuplicate, and any other value for VenueSeriesAdapter. adapter and holder must match
 * the kind, or the casts throw.
 */
class AdBannerLayoutListener(
    private val layoutComplete: Ref.BooleanRef,
    private val adapter: RecyclerView.Adapter<*>,
    private val adSize: AdSize,
    private val holder: RecyclerView.ViewHolder,
    private var kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
            when (kind) {
                0 -> {
                    NewsAdapter.loadPhotoBannerAd(
                        layoutComplete,
                        adapter as NewsAdapter,
                        adSize,
                        holder as NewsAdapter.BigNewsViewHolder
                    )
                }
                1 -> {
                    val adapter:NewsAdapterDuplicate = adapter as NewsAdapterDuplicate
                    val holder:NewsAdapterDuplicate.BigNewsViewHolder =
                        holder as NewsAdapterDuplicate.BigNewsViewHolder
                    // The listener removes itself on its first pass and the flag lets only that
                    // pass add a banner, replacing any banner an earlier bind left.
                    if (!layoutComplete.element) {
                        layoutComplete.element = true
                        holder.cvPhotoBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val mAdView = AdView(adapter.context)
                        mAdView.setAdUnitId("YOUR_NEWS_BANNER_AD_UNIT_ID")
                        mAdView.setAdSize(adSize)

                        val adRequestBuilder = AdRequest.Builder()
                        val adRequest = adRequestBuilder.build()
                        mAdView.loadAd(adRequest)

                        // Since we're loading the banner based on the adContainerView size, we need to wait until this
                        // view is laid out before we can get the width.
                        holder.cvPhotoBanner.removeAllViews()
                        holder.cvPhotoBanner.addView(mAdView)
                    }
                }
                else -> {
                    VenueSeriesAdapter.addVenueAdBanner(
                        layoutComplete,
                        adapter as VenueSeriesAdapter,
                        adSize,
                        holder as VenueSeriesAdapter.ViewHolder
                    )
                }
            }
        }
    }
