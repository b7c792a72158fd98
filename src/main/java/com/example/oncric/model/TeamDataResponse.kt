/*
 * Gson-mapped entry with key, name and role strings, each nullable but defaulting to empty.
 */
package com.example.oncric.model

import com.google.gson.annotations.SerializedName

data class TeamDataResponse(
     @SerializedName("key")
    var key: String? = "",
     @SerializedName("name")
    var name: String? = "",
     @SerializedName("role")
    var role: String? = "")
