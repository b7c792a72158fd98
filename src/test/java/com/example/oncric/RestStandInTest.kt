package com.example.oncric

import android.os.Looper
import com.example.oncric.host.StandIns
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call

/** The app's own clients reach the REST stand-in on its https hosts (hosts file and trust store set in pom.xml). */
@RunWith(RobolectricTestRunner::class)
class RestStandInTest {
    private fun fetch(call: Call<String>): String? {
        var body: String? = null
        var done = false
        APIClient.responseAPI(call, RetrofitResponse { body = it; done = true })
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return body
    }

    @Test
    fun appClientsGetTheirAnswersFromTheStandIn() {
        StandIns.start()
        val home = JSONObject(fetch(APIClient.getClientForHomeAPI(true).getRefreshData())!!).getJSONObject("res")
        assertEquals(3, home.getJSONObject("api").getInt("adc"))
        assertEquals("701", home.getJSONArray("series").getJSONObject(0).getString("k"))

        val before = JSONObject(fetch(APIClient.getClient1(true).getPolls())!!).getJSONArray("res").getJSONObject(0)
        val after = JSONObject(fetch(APIClient.getClient1(true).submitPoll("m102", "t1"))!!).getJSONObject("res")
        assertEquals(before.getJSONObject("t1").getInt("count") + 1, after.getJSONObject("t1").getInt("count"))

        val card = JSONObject(fetch(APIClient.getScoreCard().getScorecard("m103"))!!).getJSONObject("res").getJSONObject("match")
        assertEquals("268", card.getJSONArray("inn_order").getJSONObject(0).getJSONObject("team_info").getString("runs"))
        assertNull(fetch(APIClient.getScoreCard().getScorecard("m999")))
    }
}
