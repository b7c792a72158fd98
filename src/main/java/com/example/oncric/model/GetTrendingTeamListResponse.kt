package com.example.oncric.model

import com.google.gson.annotations.SerializedName

/**
 * Body of teams/trending: "res" holds the team list directly.
 */
data class GetTrendingTeamListResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("res")
    val res: ArrayList<TeamData>
)
