package com.example.oncric.model

import json.JsonKey

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and res starts
 * as an empty Res rather than null.
 */
data class GetMatchInfoDataResponse(
    @field:JsonKey("status") var status: Int? = null,
    @field:JsonKey("res") var res: Res? = Res()
) {

    data class Res(
        @field:JsonKey("key") var key: String? = null,
        @field:JsonKey("name") var name: String? = null,
        @field:JsonKey("sub_title") var subTitle: String? = null,
        @field:JsonKey("start_at") var startAt: Int? = null,
        @field:JsonKey("tournament") var tournament: Tournament? = Tournament(),
        @field:JsonKey("venue") var venue: Venue? = Venue(),
        @field:JsonKey("toss") var toss: String? = null
    ) {

        data class Tournament(
            @field:JsonKey("key") var key: String? = null,
            @field:JsonKey("name") var name: String? = null
        )

        data class Venue(
            @field:JsonKey("name") var name: String? = null,
            @field:JsonKey("country") var country: Country? = Country()
        )

        data class Country(
            @field:JsonKey("short_code") var shortCode: String? = null,
            @field:JsonKey("code") var code: String? = null,
            @field:JsonKey("name") var name: String? = null,
            @field:JsonKey("official_name") var officialName: String? = null,
            @field:JsonKey("is_region") var isRegion: Boolean? = null
        )

    }

}
