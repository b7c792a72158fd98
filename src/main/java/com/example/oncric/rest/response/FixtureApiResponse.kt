/*
 * Top-level fixture list envelope that maps JSON status and res, with res parsed into
 * FixtureApiData.
 */
package com.example.oncric.rest.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FixtureApiResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("res")
    val data: FixtureApiData
)
