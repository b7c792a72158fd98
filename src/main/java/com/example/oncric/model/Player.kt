/*
 * Gson model for a player response whose res list holds BattingXModel entries; @Keep stops the
 * shrinker from removing or renaming the class.
 */
package com.example.oncric.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Player(
    @SerializedName("res")
    val res: List<BattingXModel>,
    @SerializedName("status")
    val status: Int
){
    data class Re(
        @SerializedName("country")
        val country: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("name")
        val name: String
    )
}
