package com.example.oncric.model

/**
 * All fields have defaults, so there is a no-argument constructor; h starts empty and is never
 * null.
 */
data class Bat(
    @field:xb.JsonField("k")
    var k: String? = null,

    @field:xb.JsonField("v")
    var v: String? = null,

    @field:xb.JsonField("h")
    var h: ArrayList<HeaderList> = ArrayList()

){
    class HeaderList{

        @xb.JsonField("k")
        var k: String? = null

        @xb.JsonField("l")
        var l: String? = null
    }
}
