/*
 * Top-level match list envelope that maps JSON status and res, with res parsed into
 * MatchesApiData.
 */
package com.example.oncric.rest.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MatchesApiResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("res")
    val data: MatchesApiData
)
