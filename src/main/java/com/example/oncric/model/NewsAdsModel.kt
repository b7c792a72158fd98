package com.example.oncric.model

import com.google.android.gms.ads.AdView
import xb.b_2

/**
 * Either property may be null, so readers must check both.
 */
data class NewsAdsModel(
    @b_2("adView") val adView: AdView?,
    @b_2("newsModel") val newsModel: NewsModel?
)
