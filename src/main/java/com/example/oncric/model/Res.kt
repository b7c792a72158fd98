/*
 * Gson-mapped payload holding batting and bowling stat lists plus a list of format names.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

data class Res(

        @SerializedName("statType")
    var statType:StatType? = StatType(),

        @SerializedName("formats")
    var formats:ArrayList<String> = arrayListOf()
)
