package com.example.oncric.model

import xb.b_2

/**
 * Fields default to empty strings, yet the types still allow null.
 */
data class TeamDataResponse(
     @b_2("key")
    var key: String? = "",
     @b_2("name")
    var name: String? = "",
     @b_2("role")
    var role: String? = "")
