/*
 * Plain data class describing a team by id, code, key, name and an integer order.
 */
package com.example.oncric.model

data class TeamData(
    val _id: String,
    val code: String,
    val key: String,
    val name: String,
    val order: Int
)
