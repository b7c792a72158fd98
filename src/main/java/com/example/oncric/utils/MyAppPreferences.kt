package com.example.oncric.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate

import com.example.oncric.R

//Singleton class used for accessing needed keys from shared preferences.
class MyAppPreferences  //Default constructor of singleton class is private. It prevents class instantiation from other clasess.
private constructor() {
    // The file is opened once, from the first context passed; later contexts are ignored. Its name
    // comes from the app_name string, so renaming that string switches to a new, empty file.
    companion object {
        //instance ot current class.
        private var mInstance: MyAppPreferences? = null

        //Editor instance of SharedPreferences to edit shared preferences values.
        private var mEditor: SharedPreferences.Editor? = null

        //Instance of SharedPreferences to access shared preferences values.
        private var mPreferences: SharedPreferences? = null

        //static string indicates auth token key is saved in shared preference.
        const val KEY_PREF_TOKEN = "auth_token"

        //static string indicates current selected value of uset color values
        const val KEY_PREF_USER_COLOR = "color"

        //Static function used to access current class singleton instance.
        fun getInstance(context: Context): MyAppPreferences {
            //check status of instance if it's not initialised.
            if (mInstance == null) {
                //Instantiate current class default constructor.
                mInstance = MyAppPreferences()
            }
            //check Shared Prefrence value null or not
            if (mPreferences == null) {
                //If it's not declared earlier, instantiate and fetch shared preference values.
                mPreferences =
                    context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                //instantiate editor mode of shared preferences.
                mEditor = mPreferences!!.edit()
            }
            // Instances come only from here, after mPreferences and mEditor are set, so the !!
            // uses below cannot fail.
            return mInstance as MyAppPreferences
        }
    }

    //This method returns saved color mode preference.
    //default color mode is AppCompatDelegate.MODE_NIGHT_NO (light).
    val color: Int
        get() = mPreferences!!.getInt(KEY_PREF_USER_COLOR, AppCompatDelegate.MODE_NIGHT_NO)

    //This method efficiently handles saving color mode to shared preferences.
    fun saveColorMode(colorMode: Int) {
        mEditor!!.putInt(KEY_PREF_USER_COLOR, colorMode)
        // commit writes synchronously on the calling thread, and its success result is ignored.
        mEditor!!.commit()
    }


    /**
     * @param key   - Key for the pair.
     * @param value - Value for the pair.
     * @note This method can be used to save a key value pair in preferences.
     */
    fun saveInPreference(key: String, value: String) {
        // One shared editor serves every write, each committed at once as in saveColorMode.
        mEditor!!.putString(key, value)
        mEditor!!.commit()
    }


}
