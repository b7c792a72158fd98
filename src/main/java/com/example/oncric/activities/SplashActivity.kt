/*
 * Launch screen that prepares stored state and then opens the dashboard. onCreate sets up the
 * lifecycle observer, messaging and the Hawk store, then getHome decides whether the private
 * preference file is stale, and refreshHomeData fetches home configuration. The network callback
 * writes ad, series, news and update settings into that file, AppPreference, MySharedPref, Hawk
 * and Prefs. Only after all of that does it call DeshboardActivity.open. Both methods read the
 * preference field, so it must be assigned before either runs.
 */
package com.example.oncric.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.oncric.AppPreference
import com.example.oncric.MySharedPref
import com.example.oncric.MySharedPrefKeys
import com.example.oncric.R
import com.example.oncric.model.InAppUpdataModal
import com.example.oncric.netutils.APIClient
import com.example.oncric.netutils.RetrofitResponse
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.Constrents
import com.example.oncric.utils.Prefs
import com.example.oncric.utils.dialogs.MyObserver
import com.example.oncric.utils.toGsonString
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Set in onCreate before getHome and refreshHomeData use it. Both assignments point at the
     * PREFERENCE_NAME file opened in private mode.
     */
    lateinit var preference: SharedPreferences
    private val PREFERENCE_NAME = "SharedPreferenceExample"
    private val LOG_TAG = "SplashActivity"

    private lateinit var myObserver: MyObserver
    /**
     * Filled only inside the refresh response handler, which resets it to an empty array each time
     * before reading the optional "ads" list.
     */
    lateinit var ads: JSONArray

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        myObserver = MyObserver(this)
        lifecycle.addObserver(myObserver)

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        var sharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        preference = sharedPreferences
        // Reset and rebuild the shared key-value store. This must exist before refreshHomeData
        // runs, because its response handler writes to it.
        Hawk.init(this@SplashActivity).build()
        // getHome commits synchronously, so any stale-file clear finishes before the request
        // starts and cannot wipe the data its response writes.
        getHome()
        refreshHomeData()
        // The registration token is only logged, and a failed task returns with no retry.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                Log.i("firebaseToken", token.toString())
            }


        // Resets this setting to "Off" on every launch.
        AppPreference.savePreference(this@SplashActivity, "predication_mid_over", "Off")
    }

    /**
     * Keeps a refresh timestamp, held as epoch milliseconds in string form, in the preference
     * file. When one exists and AppUtils.getHour returns more than 1 for it, the whole file is
     * cleared and the timestamp restarted; a result of 2 clears, while 1 keeps everything. With no
     * timestamp, as on first launch, it is created. Any exception is swallowed so startup
     * continues.
     */
    private fun getHome() {
        try {
            val prefs = preference
            val lastRefresh = prefs.getString("lastRefresh", null)
            val time: Long
            if (lastRefresh != null) {

                time = AppUtils.getHour(lastRefresh)

                if (time > 1) {
                    val editor = preference.edit()
                    // clear removes every key, including Series, News and ad from an earlier
                    // refresh, not only the ones rewritten below.
                    editor.clear()
                    editor.commit()
                    val dateNow = Calendar.getInstance().time

                    val firstDate = dateNow.time

                    val preference = preference
                    val mEditor = preference.edit()
                    mEditor.putString("news", null)
                    mEditor.putString("pollData", null)
                    mEditor.putString("lastRefresh", firstDate.toString())
                    mEditor.commit()

                    Log.i("firebaseToken", "if condition")
                }
            } else {
                val dateNow = Calendar.getInstance().time
                val firstDate = dateNow.time
                val editor = preference.edit()
                editor.putString("lastRefresh", firstDate.toString())
                editor.putString("pollData", null)
                editor.commit()
                Log.i("firebaseToken", "else condition")
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Replaces the platform recreate: it finishes and restarts the same intent, with fade
     * transitions on both steps.
     */
    override fun recreate() {
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }


    /**
     * Fetches home data and, inside lifecycleScope, parses the res.api settings plus the series
     * and news arrays under res. Every key except isRew and ads is read with a throwing getter. A
     * missing key therefore raises JSONException and the dashboard is not opened. A null response
     * likewise leaves the splash screen showing.
     */
    fun refreshHomeData() {
        var sharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        preference = sharedPreferences
        APIClient.responseAPI(APIClient.getClientForHomeAPI(true).getRefreshData(), object :
            RetrofitResponse {
            override fun onResponse(response: String?) {
                lifecycleScope.launch {
                    if (response != null) {
                        val ob1: JSONObject = JSONObject(response)
                        val ob2: JSONObject = ob1.getJSONObject("res")
                        val ob3: JSONObject = ob2.getJSONObject("api")
                        val newsNamesRes: String = ob3.getString("n")
                        val newsAdsRes: Boolean = ob3.getBoolean("ad")
                        val adlimitRes: Int = ob3.getInt("adc")
                        val isAdmobRes: Boolean = ob3.getBoolean("isShowAdmob")
                        val isAdReward: Boolean = if (ob3.has("isRew")) ob3.getBoolean("isRew") else false
                        val insRes: Int = ob3.getInt("inst")
                        val ntrtRes: Int = ob3.getInt("ntrt")
                        val opadRes: Int = ob3.getInt("opad")
                        val oviRes: Int = ob3.getInt("ovi")
                        val srohRes: Boolean = ob3.getBoolean("sroh")
                        // Edits on this editor stay pending until the commit near the end, so ad,
                        // Series and News are written together.
                        var editor = preference.edit()
                        editor.putBoolean("ad", newsAdsRes)

                        val seriesRes: JSONArray = ob2.getJSONArray("series")
                        val newRes: JSONArray = ob2.getJSONArray("news")


                        editor.putString("Series", seriesRes.toString())
                        editor.putString("News", newRes.toString())

                        ads = JSONArray()
                        if (ob3.has("ads") && ob3.getJSONArray("ads").toString() != "") {
                            ads = ob3.getJSONArray("ads")
                        }
                        AppPreference.savePreferenceInt(this@SplashActivity, "inst", insRes)
                        AppPreference.savePreferenceInt(this@SplashActivity, "ntrt", ntrtRes)
                        AppPreference.savePreferenceInt(this@SplashActivity, "opad", opadRes)
                        AppPreference.savePreferenceInt(this@SplashActivity, "ovi", oviRes)
                        AppPreference.saveReward(this@SplashActivity, "sroh", srohRes)
                        // These four keys are blanked first so values from an earlier launch do
                        // not survive when the new response has no matching ad.
                        AppPreference.savePreference(this@SplashActivity, "jaaaaa", "")
                        AppPreference.savePreference(this@SplashActivity, "liveads", "")
                        AppPreference.savePreference(this@SplashActivity, "homeads", "")
                        AppPreference.savePreference(this@SplashActivity, "liveadsurl", "")
                        if (ads.length() > 0) {
                            // Each "in" entry overwrites liveads and jaaaaa, and every other entry
                            // overwrites homeads and liveadsurl, so the last entry of each kind
                            // wins. For example, two non-"in" entries leave the second one's u and
                            // l stored.
                            for (i in 0 until ads.length()) {
                                if (ads.getJSONObject(i).getString("p").toString() == "in") {
                                    AppPreference.savePreference(this@SplashActivity, "liveads", ads.getJSONObject(i).getString("u"))
                                    AppPreference.savePreference(this@SplashActivity, "jaaaaa", ads.getJSONObject(i).getString("l"))

                                } else {
                                    val homeAdImageUrl = ads.getJSONObject(i).getString("u")
                                    val homeAdLinkUrl = ads.getJSONObject(i).getString("l")
                                    AppPreference.savePreference(this@SplashActivity,
                                        "homeads",
                                        homeAdImageUrl)
                                    AppPreference.savePreference(this@SplashActivity,
                                        "liveadsurl",
                                        homeAdLinkUrl)


                                }

                            }

                        }

                        // The update fields mnv, lt and hu1 are stored as a Gson string of
                        // InAppUpdataModal under the APP_UPDATE_DATA key.
                        val appUpdateMnv: Int = ob3.getInt("mnv")
                        val appUpdateLt: Int = ob3.getInt("lt")
                        val hu1: Boolean = ob3.getBoolean("hu1")
                        val get = InAppUpdataModal(appUpdateMnv, appUpdateLt, hu1).also {

                            MySharedPref.setUpdateString(
                                MySharedPrefKeys.APP_UPDATE_DATA.key,
                                it.toGsonString()
                            )
                        }

                        val newData = ob2.getJSONArray("news").toString()
                        MySharedPref.setNewsString(
                            MySharedPrefKeys.HOME_PAGE_NEWS.key,
                            newData
                        )

                        // Both Hawk keys receive the whole raw response string, not the series or
                        // news array alone.
                        Hawk.put(Constrents.SERIES, response).also {
                            Hawk.put(Constrents.NEWS, response)
                        }


                        editor.commit()
                        AppPreference.saveReward(this@SplashActivity, "isRew", isAdReward)
                        Prefs.putInt("Adcount", adlimitRes)
                        Prefs.putBoolean(Constrents.IS_SHOW_ADMOB, isAdmobRes)
                        // Opened only after every store above has been written, so the dashboard
                        // can read them.
                        DeshboardActivity.open(this@SplashActivity)
                    }
                }
            }

        })


    }

    /**
     * Exposes the preference file name to callers outside this class.
     */
    fun getPREFERENCE_NAME(): String {
        return PREFERENCE_NAME
    }
}
