/*
 * Maps strings k and v and a list h of HeaderBowlList entries, each carrying k and l strings, from
 * JSON through Gson.
 */
package com.example.oncric.model

data class Bowl(


    @field:com.google.gson.annotations.SerializedName("k")
    var k: String? = null,

    @field:com.google.gson.annotations.SerializedName("v")
    var v: String? = null,

    @field:com.google.gson.annotations.SerializedName("h")
    var h: ArrayList<HeaderBowlList> = ArrayList()

){
    /**
     * Plain class rather than data class, so HeaderBowlList objects compare by identity, which
     * also governs equals on the enclosing Bowl's h list.
     */
    class HeaderBowlList{

        @com.google.gson.annotations.SerializedName("k")
        var k: String? = null

        @com.google.gson.annotations.SerializedName("l")
        var l: String? = null
    }
}
