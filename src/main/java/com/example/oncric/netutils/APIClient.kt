package com.example.oncric.netutils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.example.oncric.BuildConfig
import com.example.oncric.R
import com.example.oncric.utils.Constrents
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit clients of APIInterface, one per base URL, reading bodies as plain text. The Boolean the
 * getters take is passed by every caller (false only for the news detail) but selects nothing: all
 * clients are built alike. Callbacks run on the main thread.
 */
object APIClient {

    private val clients = HashMap<String, APIInterface>()

    // Typed, so that Kotlin takes Constrents.Companion for the Java field rather than the nested class.
    private val urls: Constrents.Companion = Constrents.Companion

    private fun client(baseUrl: String): APIInterface = synchronized(clients) {
        clients.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient())
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(APIInterface::class.java)
        }
    }

    fun getNews(flag: Boolean): APIInterface = client(BuildConfig.BASE_URL)

    fun getClient1(flag: Boolean): APIInterface = client(urls.getServerUrl())

    fun getClientV2(flag: Boolean): APIInterface = client(urls.getServerUrl_V2())

    fun getClientForHomeAPI(flag: Boolean): APIInterface = client(urls.getServerUrlForHomeAPI())

    fun getScoreCard(): APIInterface = client(urls.getServerUrl_V2())

    /**
     * Runs the call and hands its body to cb, or null on an HTTP error or a failed request; with
     * showProgress, a progress dialog covers the activity meanwhile.
     */
    fun response(call: Call<String>, context: Context, showProgress: Boolean, cb: RetrofitResponse) {
        val dialog = if (showProgress && context is Activity && !context.isFinishing) {
            Dialog(context).apply {
                setContentView(R.layout.dialog_progress)
                setCancelable(false)
                show()
            }
        } else null
        responseAPI(call) { body ->
            if (dialog?.isShowing == true) dialog.dismiss()
            cb.onResponse(body)
        }
    }

    @JvmName("responseOf")
    fun Call<String>.response(context: Context, showProgress: Boolean, cb: RetrofitResponse) =
        response(this, context, showProgress, cb)

    /** Runs the call and hands its body to cb, or null on an HTTP error or a failed request. */
    fun responseAPI(call: Call<String>, cb: RetrofitResponse) {
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                cb.onResponse(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                cb.onResponse(null)
            }
        })
    }
}
