/*
 * Gson model of the squad body, read as res.teams.a and res.teams.b. Each side carries its key,
 * its code and an xi list of TeamDataResponse items. Every property defaults to null, so a missing
 * key leaves the property null instead of failing the parse.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

/**
 * Body of matchapp/squad/{key}: each team's key, code and playing XI (name, key, role).
 */
data class GetSquadDataResponse(
    @field:SerializedName("status") var status: Int? = null,
    @field:SerializedName("res") var res: Res? = null
) {

    data class Res(
        @field:SerializedName("teams") var teams: Teams? = null
    )

    data class Teams(
        @field:SerializedName("a") var a: Team? = null,
        @field:SerializedName("b") var b: Team? = null
    )

    data class Team(
        @field:SerializedName("key") var key: String? = null,
        @field:SerializedName("code") var code: String? = null,
        @field:SerializedName("xi") var xi: ArrayList<TeamDataResponse>? = null
    )
}
