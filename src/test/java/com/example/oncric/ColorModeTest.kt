package com.example.oncric

import org.robolectric.RuntimeEnvironment
import com.example.oncric.utils.MyAppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorModeTest {
    @Test
    fun darkModeChoiceIsStoredUnderTheAppName() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = MyAppPreferences.getInstance(context)
        assertEquals(1, prefs.color)
        prefs.saveColorMode(2)
        assertEquals(2, context.getSharedPreferences(context.getString(R.string.app_name), 0).getInt("color", 0))
    }
}
