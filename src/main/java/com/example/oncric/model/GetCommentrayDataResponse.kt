/*
 * Models a commentary response for Gson: an integer status and a res object holding a list of
 * Commentary entries and a list of inn strings. Every field has a default, so missing keys give
 * zero, empty lists or empty strings, though an explicit JSON null can still replace them.
 */
package com.example.oncric.model

data class GetCommentrayDataResponse(

    @field:com.google.gson.annotations.SerializedName("status")
    var status:Int=0,

    @field:com.google.gson.annotations.SerializedName("res")
    var res:Res?=Res()
) {
    data class Res(
        @field:com.google.gson.annotations.SerializedName("commentary")
         val commentary:ArrayList<Commentary> = ArrayList(),

        @field:com.google.gson.annotations.SerializedName("inn")
        val inn:ArrayList<String> = ArrayList()
    ){
        class Commentary{

            @com.google.gson.annotations.SerializedName("_id")
            var _id: String? = ""

            @com.google.gson.annotations.SerializedName("b_type")
            var b_type: String? = ""

            @com.google.gson.annotations.SerializedName("bat_team")
            var bat_team: String? = ""

            @com.google.gson.annotations.SerializedName("c")
            var c: String? = ""

            @com.google.gson.annotations.SerializedName("entry_time")
            var entry_time: Double? = 0.00

            @com.google.gson.annotations.SerializedName("o")
            var o: String? = ""

            @com.google.gson.annotations.SerializedName("lvl")
            var lvl: String? = ""
        }
    }
}
