package com.example.oncric.model

/**
 * The defaults give a no-argument constructor, and h is a non-null list that starts empty.
 */
data class Bowl(


    @field:xb.JsonField("k")
    var k: String? = null,

    @field:xb.JsonField("v")
    var v: String? = null,

    @field:xb.JsonField("h")
    var h: ArrayList<HeaderBowlList> = ArrayList()

){
    class HeaderBowlList{

        @xb.JsonField("k")
        var k: String? = null

        @xb.JsonField("l")
        var l: String? = null
    }
}
