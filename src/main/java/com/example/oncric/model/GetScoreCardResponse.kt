package com.example.oncric.model

import com.example.oncric.score.Match

import json.JsonKey

data class GetScoreCardResponse(
    @field:JsonKey("status") var status: Int? = null,
    @field:JsonKey("res") var res: Res? = Res()
) {

    /**
     * match defaults to an empty Match rather than null.
     */
    data class Res(
        @field:JsonKey("match") var match: Match? = Match(),
    )


}
