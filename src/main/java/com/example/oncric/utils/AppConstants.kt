package com.example.oncric.utils

/** Keys the app stores values under. */
object AppConstants {
    /** Entries the user chose to be reminded of later (LiveFragment_'s "give later" list). */
    const val APP_PREFS_GO_FOR_LATER = "APP_PREFS_GO_FOR_LATER"
}
