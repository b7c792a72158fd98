package com.example.oncric.model

import xb.b_2

data class ResX (

        @b_2("stats")
    var stats:ArrayList<Stat> = arrayListOf(),

        @b_2("h")
    var h:ArrayList<HeaderH> = arrayListOf()

) {
    /**
     * Plain class, not data class, so equality is by identity.
     */
    class HeaderH {

        @b_2("k")
        var k: String? = null

        @b_2("l")
        var l: String? = null

        /**
         * An unset k or l prints as "null" through string concatenation.
         */
        override fun toString(): String {
            return "HeaderList : L "+l+" K : "+k
        }
    }
}
