package com.example.oncric.model

import xb.b_2

/**
 * Every property here and in the nested classes is non-nullable and has no default, so each must
 * be supplied whenever an instance is built.
 */
data class HomeModel(
    @b_2("res"     ) val res     : Res,
    @b_2("status"  ) val status  : Int
) {
    data class Res(

        @b_2("api"    ) val api    : Api,
        @b_2("news"   ) val news   : List<New>,
        @b_2("series" ) val series : List<Sery>

    ) {
        data class Api(

            @b_2("ad"          ) val ad          : Boolean,
            @b_2("adc"         ) val adc         : Int,
            @b_2("cv"          ) val cv          : Int,
            @b_2("hu"          ) val hu          : Boolean,
            @b_2("hut"         ) val hut         : String,
            @b_2("isShowAdmob" ) val isShowAdmob : Boolean,
            @b_2("n"           ) val n           : Int,
            @b_2("nv"          ) val nv          : Int,
            @b_2("r"           ) val r           : Int

        )

        data class New(

            @b_2("created" ) val created : Long,
            @b_2("desc"    ) val desc    : String,
            @b_2("image"   ) val image   : String,
            @b_2("title"   ) val title   : String

        )

        /**
         * Here n is a String, unlike the Int n in Api.
         */
        data class Sery(

            @b_2("ed"  ) val ed  : Int,
            @b_2("k"   ) val k   : String,
            @b_2("n"   ) val n   : String,
            @b_2("ps"  ) val ps  : String,
            @b_2("sd"  ) val sd  : Int,
            @b_2("sid" ) val sid : String

        )
    }

}
