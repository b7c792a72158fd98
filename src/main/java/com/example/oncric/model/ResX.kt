/*
 * Gson-mapped stats payload that pairs a list of Stat rows with header entries, each holding two
 * nullable strings k and l.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

data class ResX (

        @SerializedName("stats")
    var stats:ArrayList<Stat> = arrayListOf(),

        @SerializedName("h")
    var h:ArrayList<HeaderH> = arrayListOf()

) {
    class HeaderH {

        @SerializedName("k")
        var k: String? = null

        @SerializedName("l")
        var l: String? = null

        /**
         * Prints "null" for any field Gson left unset.
         */
        override fun toString(): String {
            return "HeaderList : L "+l+" K : "+k
        }
    }
}
