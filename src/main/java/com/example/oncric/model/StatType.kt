package com.example.oncric.model

import xb.b_2

/**
 * A no-argument StatType starts with two empty, mutable lists.
 */
data class StatType(
        @b_2("bat")
    var bat:ArrayList<BatBowlStat> = arrayListOf(),
        @b_2("bowl")
    var bowl:ArrayList<BatBowlStat> = arrayListOf()
)
