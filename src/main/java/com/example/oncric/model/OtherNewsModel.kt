/*
 * Gson model of a news response: a status code, and under res one full article in news plus a list
 * o of shorter items. Because every field has a default, a missing res or news key leaves an empty
 * object instead of null.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

data class OtherNewsModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("res")
    var res: OtherNewsRes? = OtherNewsRes()
){
    data class OtherNewsRes(
        @SerializedName("news")
        var news: NewsList? = NewsList(),
        @SerializedName("o")
        val o: ArrayList<OtherNewsList> = arrayListOf()
    ){
        data class NewsList(
            @SerializedName("_id")
            var _id: String? = null,
            @SerializedName("status")
            var status: Int? = null,
            @SerializedName("isDeleted")
            var isDeleted: Boolean? = null,
            @SerializedName("title")
            var title: String? = null,
            @SerializedName("author")
            var author: String? = null,
            @SerializedName("desc")
            var desc: String? = null,
            @SerializedName(value = "date", alternate = ["created"])
            var date: String? = null,
            @SerializedName("image")
            var image: String? = null
        )

        /**
         * A plain class rather than a data class, so instances compare by identity and get no
         * generated copy, equals or toString.
         */
        class OtherNewsList {
            @SerializedName("_id")
            var _id: String? = null

            /**
             * Gson fills date from either a date or a created key, so both payload styles land in
             * this one field.
             */
            @SerializedName(value = "date", alternate = ["created"])
            var date: String? = null

            @SerializedName("desc")
            var desc: String? = null

            @SerializedName("image")
            var image: String? = null

            @SerializedName("title")
            var title: String? = null
        }
    }
}
