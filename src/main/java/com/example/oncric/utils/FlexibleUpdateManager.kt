package com.example.oncric.utils

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus

/**
 * Follows a flexible in-app update after its flow returns (DeshboardActivity, request 2000): asks
 * Play for the install state and, once the update is downloaded, installs it (restarting the app).
 */
class FlexibleUpdateManager(activity: Activity) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkUpdateStatus(activity: Activity) {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(activity) { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager.completeUpdate()
                }
            }
            .addOnFailureListener(activity) { e -> Log.e("FlexibleUpdateManager", "update state unavailable", e) }
    }
}
