/*
 * Maps a match-info JSON reply into nested data classes that Gson fills by reflection. The top
 * object holds a status code and a res block, which nests tournament, venue and the venue's
 * country. The field-targeted SerializedName annotations bind each JSON key to the backing field
 * that Gson writes.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. A missing
 * res key therefore leaves an empty Res, while an explicit JSON null still sets null, which is why
 * the types stay nullable.
 */
data class GetMatchInfoDataResponse(
    @field:SerializedName("status") var status: Int? = null,
    @field:SerializedName("res") var res: Res? = Res()
) {

    data class Res(
        @field:SerializedName("key") var key: String? = null,
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("sub_title") var subTitle: String? = null,
        @field:SerializedName("start_at") var startAt: Int? = null,
        @field:SerializedName("tournament") var tournament: Tournament? = Tournament(),
        @field:SerializedName("venue") var venue: Venue? = Venue(),
        @field:SerializedName("toss") var toss: String? = null
    ) {

        data class Tournament(
            @field:SerializedName("key") var key: String? = null,
            @field:SerializedName("name") var name: String? = null
        )

        data class Venue(
            @field:SerializedName("name") var name: String? = null,
            @field:SerializedName("country") var country: Country? = Country()
        )

        data class Country(
            @field:SerializedName("short_code") var shortCode: String? = null,
            @field:SerializedName("code") var code: String? = null,
            @field:SerializedName("name") var name: String? = null,
            @field:SerializedName("official_name") var officialName: String? = null,
            @field:SerializedName("is_region") var isRegion: Boolean? = null
        )

    }

}
