/*
 * Gson model of the recent-matches body. Res holds a list of Response, one per match, and each
 * match links to its two Teams, its Tournament, its Venue with a Country, and its Play with a
 * Result. Every property is nullable with a null default, so a key missing from the JSON stays
 * null, and Kotlin gives each class a no-argument constructor. The @field: target puts
 * SerializedName on the backing field, where Gson reads it, so keys such as start_at and _id map
 * to the Kotlin names.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

/**
 * Body of teams/{key}/matches: a team's recent or upcoming matches under res.response.
 */
data class GetRecentMatchesListResponse(
    @field:SerializedName("status") var status: Int? = null,
    @field:SerializedName("res") var res: Res? = null
) {

    /**
     * response is null when the key is missing and empty when the server sends an empty array, so
     * callers must handle both cases.
     */
    data class Res(
        @field:SerializedName("response") var response: ArrayList<Response>? = null
    ) {

        data class Response(
            @field:SerializedName("_id") var id: String? = null,
            @field:SerializedName("key") var key: String? = null,
            @field:SerializedName("name") var name: String? = null,
            @field:SerializedName("sub_title") var subTitle: String? = null,
            @field:SerializedName("status") var status: String? = null,
            @field:SerializedName("format") var format: String? = null,
            @field:SerializedName("start_at") var startAt: Int? = null,
            @field:SerializedName("teams") var teams: Teams? = null,
            @field:SerializedName("tournament") var tournament: Tournament? = null,
            @field:SerializedName("venue") var venue: Venue? = null,
            @field:SerializedName("play") var play: Play? = null
        )

        data class Teams(
            @field:SerializedName("a") var a: Team? = null,
            @field:SerializedName("b") var b: Team? = null
        )

        data class Team(
            @field:SerializedName("key") var key: String? = null,
            @field:SerializedName("name") var name: String? = null,
            @field:SerializedName("code") var code: String? = null,
            @field:SerializedName("score") var score: String? = null
        )

        data class Tournament(
            @field:SerializedName("key") var key: String? = null,
            @field:SerializedName("name") var name: String? = null
        )

        data class Venue(
            @field:SerializedName("name") var name: String? = null,
            @field:SerializedName("city") var city: String? = null,
            @field:SerializedName("country") var country: Country? = null
        )

        data class Country(
            @field:SerializedName("name") var name: String? = null,
            @field:SerializedName("short_code") var shortCode: String? = null
        )

        /**
         * The result text sits at play.result.msg, so any of those three levels can be null and
         * each needs a safe call.
         */
        data class Play(
            @field:SerializedName("result") var result: Result? = null
        )

        data class Result(
            @field:SerializedName("msg") var msg: String? = null
        )
    }
}
