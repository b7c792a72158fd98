/*
 * Checks that responseAPI passes on a successful body and turns an HTTP 500 into null. The
 * Retrofit here points at a MockWebServer, which answers the two calls in the order the responses
 * were enqueued.
 */
package com.example.oncric

import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.APIInterface
import com.example.oncric.netutils.RetrofitResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class APIClientTest {
    @Test
    fun responseApiHandsTheBodyOrNullOnAnHttpError() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("{\"res\":{}}"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("error page"))
        val api = Retrofit.Builder().baseUrl(server.url("/v3/"))
            .addConverterFactory(ScalarsConverterFactory.create()).build()
            .create(APIInterface::class.java)
        val results = ArrayBlockingQueue<Any>(2)
        // A null body is stored as the string "null" because ArrayBlockingQueue rejects null
        // elements.
        val cb = RetrofitResponse { results.add(it ?: "null") }

        APIClient.responseAPI(api.getRefreshData(), cb)
        // The callback arrives asynchronously, so poll waits up to five seconds; on timeout it
        // returns null and the assertion fails.
        assertEquals("{\"res\":{}}", results.poll(5, TimeUnit.SECONDS))
        // getRefreshData resolves to homeapp under the /v3/ base.
        assertEquals("/v3/homeapp", server.takeRequest().path)
        APIClient.responseAPI(api.getRefreshData(), cb)
        assertEquals("null", results.poll(5, TimeUnit.SECONDS))
        server.shutdown()
    }
}
