/*
 * Data class of one player's runs, wickets, rates and match counts for a format; with no
 * @SerializedName, Gson mapping relies on property names matching JSON keys.
 */
package com.example.oncric.model

data class Stat(
    val _4s: Int,
    val _6s: Int,
    val _100s: Int,
    val _50s: Int,
    val _5wks: Int,
    val hs: Int,
    val avg: Double=0.0,
    val eco: Double = 0.0,
    val format: String,
    val bbi: String,
    val inning: Int,
    val balls: Int,
    val matches: Int,
    val `_wkts`: Int=0,
    val playerName: String,
    val runs: Int,
    val vs: String,
    val sr: Double,
    val ovrs:Double = 0.0
)
