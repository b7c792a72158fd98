/*
 * Pairs a nullable AdView with a nullable NewsModel, so one item can hold either.
 */
package com.example.oncric.model

import com.google.android.gms.ads.AdView
import com.google.gson.annotations.SerializedName

data class NewsAdsModel(
    @SerializedName("adView") val adView: AdView?,
    @SerializedName("newsModel") val newsModel: NewsModel?
)
