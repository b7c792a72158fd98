/*
 * Gson-mapped container that splits stat entries into "bat" and "bowl" lists, both empty by
 * default.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

data class StatType(
        @SerializedName("bat")
    var bat:ArrayList<BatBowlStat> = arrayListOf(),
        @SerializedName("bowl")
    var bowl:ArrayList<BatBowlStat> = arrayListOf()
)
