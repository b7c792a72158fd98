/*
 * Maps a Gson record of strings k and v plus a list of HeaderList entries, each holding its own k
 * and l strings.
 */
package com.example.oncric.model

data class Bat(
    @field:com.google.gson.annotations.SerializedName("k")
    var k: String? = null,

    @field:com.google.gson.annotations.SerializedName("v")
    var v: String? = null,

    @field:com.google.gson.annotations.SerializedName("h")
    var h: ArrayList<HeaderList> = ArrayList()

){
    class HeaderList{

        @com.google.gson.annotations.SerializedName("k")
        var k: String? = null

        @com.google.gson.annotations.SerializedName("l")
        var l: String? = null
    }
}
