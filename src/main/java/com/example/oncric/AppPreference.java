/*
 * Reads and writes single values in one SharedPreferences file whose name is preferenceName,
 * opened in private mode on each call. Writers and readers come in string, int, long and boolean
 * pairs, and a key must be read with the same type it was written with. The constants below are
 * key strings for those calls. Each writer both applies and commits its edit, and
 * clearCoverPreference removes a single entry.
 */
package com.example.oncric;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {


    /**
     * Every method reads this field at call time, so reassigning it moves all later reads and
     * writes to another file, while entries written earlier stay in the old one.
     */
    public static String preferenceName = "egkseducation";
    public static final String REWARD = "isRew";
    public static final String PROFILE = "profile_photo";
    public static final String COVER = "cover";
    public static final String TOKEN = "token";
    public static final String FCM_LATEST_TOKEN = "fcm_token";
    public static final String OPAD = "opad";
    public static final String OVI = "ovi";
    public static final String NTRT = "ntrt";
    public static final String SROH = "sroh";
    public static final String INST = "inst";
    public static final String TIME = "0";
    public static final String HOMEADSURl = "liveadsurl";
    public static final String LIVEADSURLN = "jaaaaa";
    public static final String ID = "adId";
    public static final String ISLASTSHOWOPEN = "islastshowopen";
    public static final String ISLASTSHOW = "islastshow";
    public static final String LIVEADS = "liveads";
    public static final String HOMEADS = "homeads";
    public static final String PREDICATION_TYPE = "predication_type";
    public static final String PREDICATION_MID_OVER = "predication_mid_over";
    public static final String TASKID = "0";
    public static final String CURRENTPOSTION = "0";


    /**
     * Stores a string under key. SharedPreferences treats a null value as removing the key.
     */
    public static void savePreference(Context context, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
        editor.commit();
    }
    /**
     * value is unboxed for putInt, so a null Integer throws a NullPointerException before anything
     * is written.
     */
    public static void savePreferenceInt(Context context, String key, Integer value) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
        editor.commit();
    }

    /**
     * As with the int writer, a null Long fails on unboxing.
     */
    public static void savePreferenceLong(Context context, String key, Long value) {
        SharedPreferences pref= context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.apply();
        editor.commit();
    }

    /**
     * Stores any boolean under the given key, not only REWARD; a null Boolean fails on unboxing.
     */
    public static void saveReward(Context context, String key, Boolean value) {
        SharedPreferences pref2= context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref2.edit();
        editor.putBoolean(key, value);
        editor.apply();
        editor.commit();
    }



    /**
     * A missing key returns an empty string, so a missing entry and a stored empty string read the
     * same. Reading a key that holds another type throws a ClassCastException.
     */
    public static String getPreferenceValueByKey(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        return pref.getString(key, "");
    }

    /**
     * A missing key returns 0, which cannot be told apart from a stored 0.
     */
    public static Integer getPreferenceValueByKeyInt(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        return pref.getInt(key, 0);
    }

    /**
     * A missing key returns 0L, and a key stored with another type throws a ClassCastException.
     */
    public static Long getPreferenceValueByKeyLong(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        return pref.getLong(key, 0);
    }


    /**
     * A missing key reads as false.
     */
    public static Boolean getReward(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        return pref.getBoolean(key, false);
    }


    /**
     * Removes only the COVER entry. apply updates the in-memory values at once and writes to disk
     * in the background.
     */
    public static void clearCoverPreference(Context context){
        SharedPreferences pref = context.getSharedPreferences(preferenceName, 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(COVER);
        editor.apply();
    }
}
