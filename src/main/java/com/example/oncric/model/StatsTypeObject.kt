/*
 * Top-level Gson response wrapping an integer status and the Res payload.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

data class StatsTypeObject(
    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("res")
    var res: Res? = Res()
)
