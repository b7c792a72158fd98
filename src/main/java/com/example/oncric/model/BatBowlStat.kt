/*
 * Holds the same k, v and h shape as Bat, but with its own separate nested HeaderList type.
 */
package com.example.oncric.model

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys absent from the
 * JSON keep these values.
 */
data class BatBowlStat(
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
