package com.example.oncric

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CoreFirebaseProbe {
    @Test
    fun probe() {
        val ctx = RuntimeEnvironment.getApplication()
        val fa = FirebaseAnalytics.getInstance(ctx)
        println("PROBE app=" + FirebaseApp.initializeApp(ctx))
        fa.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle())
        fa.setAnalyticsCollectionEnabled(true)
        fa.setSessionTimeoutDuration(500)
        val t = FirebaseMessaging.getInstance().subscribeToTopic("cricmatch_android")
        t.addOnCompleteListener { println("PROBE topic done ok=" + it.isSuccessful + " " + it.exception) }
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        println("PROBE complete=" + t.isComplete)
    }
}
