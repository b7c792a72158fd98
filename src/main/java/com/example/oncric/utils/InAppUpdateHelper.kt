/*
 * Reads the stored update settings, compares them with this build's version code and starts a Play
 * in-app update: an immediate update when below the minimum version, a flexible update when only
 * below the latest. A single InstallStateUpdatedListener field is registered for flexible updates
 * and removed by flexibleUpdateFailed or on ON_DESTROY. startUpdate fetches update info
 * asynchronously, stores it in appUpdateInfo and launches the flow from the success callback.
 */
package com.example.oncric.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope

import com.example.oncric.MySharedPref
import com.example.oncric.MySharedPrefKeys
import com.example.oncric.databinding.ActivityDeshboardBinding
import com.example.oncric.model.InAppUpdataModal
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import android.content.IntentSender

class InAppUpdateHelper(
    private val context: FragmentActivity,
    var binding: ActivityDeshboardBinding
)
{
    var appUpdateManager = AppUpdateManagerFactory.create(context)
    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * Ties listener removal to the activity's lifecycle, so the listener does not outlive the
     * activity.
     */
    init {
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                appUpdateManager.unregisterListener(listener)
            }
        })
    }

    fun checkForUpdate() {
        context.lifecycleScope.launch {
            // collectLatest restarts the block for each newly stored value and cancels the work
            // for the older one. An empty string is skipped.
            MySharedPref.getUpdateString(MySharedPrefKeys.APP_UPDATE_DATA.key).collectLatest { data ->
                if (data.isNotEmpty()) {
                    val inAppUpdataModal: InAppUpdataModal? = gson.fromJson(
                        data,
                        getTypeClass(InAppUpdataModal::class.java)
                    )
                    if (inAppUpdataModal != null) {
                        // Missing fields fall back to 0, so a payload without versions triggers
                        // neither update type.
                        val minimumVersion = inAppUpdataModal.minimumVersion ?: 0
                        val latestVersion = inAppUpdataModal.latestVersion ?: 0
                        val isHardUpdated = inAppUpdataModal.isHardUpdate ?: false
                        // version code of this build
                        val currentVersion = 57

                        // Example: with currentVersion 57, a minimumVersion of 60 starts an
                        // immediate update with request code 102. A minimumVersion of 50 with a
                        // latestVersion of 58 shows moreCountTv and starts a flexible update with
                        // 101. A latestVersion of 57 or lower starts nothing.
                        if (currentVersion < minimumVersion) {
                            startUpdate(
                                appUpdateManager,
                                AppUpdateType.IMMEDIATE,
                                102
                            )
                        } else if (currentVersion < latestVersion) {
                            binding.moreCountTv.visibility = View.VISIBLE
                            // The same listener instance is unregistered in flexibleUpdateFailed
                            // and when the activity is destroyed.
                            appUpdateManager.unregisterListener(listener)
                            // Removing the listener before adding it keeps a repeated emission
                            // from registering the same listener twice.
                            appUpdateManager.registerListener(listener)
                            startUpdate(
                                appUpdateManager,
                                AppUpdateType.FLEXIBLE,
                                101
                            )
                        }
                    }
                }
            }
        }

    }

    fun flexibleUpdateFailed() {
        // listener is an InstallStateUpdatedListener
        appUpdateManager.unregisterListener(listener)
    }

    private val listener = InstallStateUpdatedListener { state ->
    }


    fun startUpdate(appUpdateManager: AppUpdateManager, type: Int, requestCode: Int) {
        // The update service is asked for the update info first; the flow starts once it answers.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo = it
        // This runs inside the success callback, so startUpdate returns before any flow is shown,
        // and a failed info request starts nothing.
        try {
            appUpdateInfo?.let {
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    type,
                    // The current activity making the update request.
                    context,
                    // Include a request code to later monitor this update request.
                    requestCode
                )
            }

        } catch (e: IntentSender.SendIntentException) {
            // A failure to send the update intent is only logged, and no update starts.
            e.printStackTrace()
        }
        }
    }
}
