/*
 * Envelope for the active poll call, where res is a plain list of PollsList rather than a nested
 * data object.
 */
package com.example.oncric.rest.response

import com.example.oncric.model.PollsList
import com.google.gson.annotations.SerializedName

data class PollApiResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("res")
    val response: List<PollsList>
)
