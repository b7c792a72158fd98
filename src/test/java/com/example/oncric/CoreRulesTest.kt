/*
 * Checks under Robolectric that whether ads are visible depends on the stored launch count
 * compared with the stored "Adcount" value.
 */
package com.example.oncric

import android.content.Context
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Prefs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Ads show once the match screen was opened as often as the server's "Adcount" asks. */
    @Test
    fun adsShowOnceLaunchCountReachesTheServerCount() {
        // Prefs is set up with the application context before the put and visibility calls, which
        // go through it.
        Prefs.Builder().setContext(context).setMode(Context.MODE_PRIVATE).setPrefsName("com.app.cricmatch")
            .setUseDefaultSharedPreference(true).build()
        Prefs.putInt("Adcount", 2)
        Prefs.putInt("ad_launch_count", 1)
        // One launch is below an Adcount of 2, so ads stay hidden.
        assertFalse(AppUtils.isAdVisible())
        Prefs.putInt("ad_launch_count", 2)
        // Equal counts, 2 and 2, are enough to show ads.
        assertTrue(AppUtils.isAdVisible())
    }
}
