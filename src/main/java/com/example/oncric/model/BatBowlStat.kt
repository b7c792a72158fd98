package com.example.oncric.model

data class BatBowlStat(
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
