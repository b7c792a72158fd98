package com.example.oncric.model

/**
 * res starts as an empty Res but is nullable, so a later assignment may set it to null.
 */
data class GetCommentrayDataResponse(

    @field:xb.JsonField("status")
    var status:Int=0,

    @field:xb.JsonField("res")
    var res:Res?=Res()
) {
    data class Res(
        @field:xb.JsonField("commentary")
         val commentary:ArrayList<Commentary> = ArrayList(),

        @field:xb.JsonField("inn")
        val inn:ArrayList<String> = ArrayList()
    ){
        /**
         * Fields start as empty text or 0.0 but are still nullable.
         */
        class Commentary{

            @xb.JsonField("_id")
            var _id: String? = ""

            @xb.JsonField("b_type")
            var b_type: String? = ""

            @xb.JsonField("bat_team")
            var bat_team: String? = ""

            @xb.JsonField("c")
            var c: String? = ""

            @xb.JsonField("entry_time")
            var entry_time: Double? = 0.00

            @xb.JsonField("o")
            var o: String? = ""

            @xb.JsonField("lvl")
            var lvl: String? = ""
        }
    }
}
