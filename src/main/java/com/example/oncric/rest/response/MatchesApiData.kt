/*
 * Holds the res payload of a match list call: a message, the page of MatchList items and the total
 * count.
 */
package com.example.oncric.rest.response

import androidx.annotation.Keep
import com.example.oncric.model.MatchList
import com.google.gson.annotations.SerializedName

@Keep
data class MatchesApiData(
    @SerializedName("message")
    val message: String,
    @SerializedName("response")
    val response: List<MatchList>,
    @SerializedName("total")
    val total: Int
)
