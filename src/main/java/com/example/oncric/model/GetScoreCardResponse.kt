/*
 * Wraps a scorecard JSON reply as a status code plus a res block holding a Match, both pre-filled
 * with empty defaults.
 */
package com.example.oncric.model

import com.example.oncric.score.Match

import com.google.gson.annotations.SerializedName

data class GetScoreCardResponse(
    @field:SerializedName("status") var status: Int? = null,
    @field:SerializedName("res") var res: Res? = Res()
) {

    data class Res(
        @field:SerializedName("match") var match: Match? = Match(),
    )


}
