/*
 * Holds the res payload of a fixture list call: a message, the page of FixturesModel items and the
 * total count.
 */
package com.example.oncric.rest.response

import androidx.annotation.Keep
import com.example.oncric.model.FixturesModel
import com.google.gson.annotations.SerializedName

@Keep
data class FixtureApiData(
    @SerializedName("message")
    val message: String,
    @SerializedName("response")
    val response: List<FixturesModel>,
    @SerializedName("total")
    val total: Int
)
