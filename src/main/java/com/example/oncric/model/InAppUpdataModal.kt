/*
 * Holds two integer version numbers and a hard-update flag, without JSON key annotations.
 */
package com.example.oncric.model

data class InAppUpdataModal(
    val minimumVersion: Int,
    val latestVersion: Int,
    val isHardUpdate: Boolean
)
