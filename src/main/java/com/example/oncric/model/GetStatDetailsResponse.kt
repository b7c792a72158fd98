package com.example.oncric.model

import com.google.gson.annotations.SerializedName

/**
 * Body of series-stats/{key}/{type}/{format}: the stats rows and their headers under "res".
 */
data class GetStatDetailsResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("res")
    var res: ResX? = null
)
