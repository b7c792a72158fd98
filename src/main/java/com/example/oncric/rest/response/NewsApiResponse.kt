/*
 * Top-level news envelope that maps JSON status and res, with res parsed into NewsApiData.
 */
package com.example.oncric.rest.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewsApiResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("res")
    val data: NewsApiData
)
