package com.example.oncric.model

import xb.b_2

/**
 * Both fields start non-empty-safe: a no-argument Res holds an empty StatType and no formats,
 * though statType may still be set to null.
 */
data class Res(

        @b_2("statType")
    var statType:StatType? = StatType(),

        @b_2("formats")
    var formats:ArrayList<String> = arrayListOf()
)
