/*
 * Describes a JSON payload that Gson fills: a status code plus a res object holding one Api
 * settings block, a news list and a series list. Each @SerializedName fixes the exact JSON key, so
 * Kotlin property names can change but the keys must still match the incoming data.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

data class HomeModel(
    @SerializedName("res"     ) val res     : Res,
    @SerializedName("status"  ) val status  : Int
) {
    data class Res(

        @SerializedName("api"    ) val api    : Api,
        @SerializedName("news"   ) val news   : List<New>,
        @SerializedName("series" ) val series : List<Sery>

    ) {
        /**
         * Gson sets these fields reflectively without calling the constructor, so a key missing
         * from the JSON leaves a non-null property such as hut null at runtime.
         */
        data class Api(

            @SerializedName("ad"          ) val ad          : Boolean,
            @SerializedName("adc"         ) val adc         : Int,
            @SerializedName("cv"          ) val cv          : Int,
            @SerializedName("hu"          ) val hu          : Boolean,
            @SerializedName("hut"         ) val hut         : String,
            @SerializedName("isShowAdmob" ) val isShowAdmob : Boolean,
            @SerializedName("n"           ) val n           : Int,
            @SerializedName("nv"          ) val nv          : Int,
            @SerializedName("r"           ) val r           : Int

        )

        /**
         * created is a Long, so JSON numbers beyond Int range still parse.
         */
        data class New(

            @SerializedName("created" ) val created : Long,
            @SerializedName("desc"    ) val desc    : String,
            @SerializedName("image"   ) val image   : String,
            @SerializedName("title"   ) val title   : String

        )

        data class Sery(

            @SerializedName("ed"  ) val ed  : Int,
            @SerializedName("k"   ) val k   : String,
            @SerializedName("n"   ) val n   : String,
            @SerializedName("ps"  ) val ps  : String,
            @SerializedName("sd"  ) val sd  : Int,
            @SerializedName("sid" ) val sid : String

        )
    }

}
