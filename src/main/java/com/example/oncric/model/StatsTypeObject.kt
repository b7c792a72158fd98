package com.example.oncric.model

import xb.b_2

/**
 * status stays null until set, while res defaults to an empty Res.
 */
data class StatsTypeObject(
    @b_2("status")
    var status: Int? = null,

    @b_2("res")
    var res: Res? = Res()
)
