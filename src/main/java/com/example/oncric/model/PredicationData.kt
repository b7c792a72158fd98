/*
 * Holds match fields, all strings except array; only selected, array and the four mid-over fields
 * are var and can change after construction.
 */
package com.example.oncric.model

data class PredicationData(
    var selected: String,
    val teamOneName: String,
    val teamTwoName: String,
    val teamOnePer: String,
    val teamTwoPer: String,
    val strTeamName: String,
    val ball: String,
    val run: String,
    var array: List<String>,
    var midOver: String,
    var midOverRun: String,
    var midOverBall: String,
    var selectedMidOver: String
)
