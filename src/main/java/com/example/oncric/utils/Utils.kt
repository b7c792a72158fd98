/*
 * Shared helpers for JSON conversion, device state checks, opening web pages, loading images and
 * lenient number parsing. The reified extensions and the Type builders all work through the one
 * top-level gson, so reassigning that var changes how every later call parses and serializes. The
 * String parsers return a zero instead of throwing. The plain-function overloads at the end
 * forward to the extension forms.
 */
package com.example.oncric.utils

import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.oncric.R
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

/**
 * 1000 * 60 * 15 = 900000, fifteen minutes counted in milliseconds.
 */
const val FIFTEEN_MIN_DURATION = (1000 * 60 * 15)

/**
 * Complex map key serialization writes maps whose keys are not primitives or strings as arrays of
 * key/value pairs, instead of using the key's toString().
 */
var gson: Gson =
    GsonBuilder().enableComplexMapKeySerialization()
        .create()

/**
 * The anonymous TypeToken subclass keeps the reified T with its generic arguments, so a call such
 * as fromStringToObject<List<Int>>() keeps the element type. Parse errors propagate to the caller
 * here.
 */
inline fun <reified T> String.fromStringToObject(): T {
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

inline fun <reified T> String.fromStringToList(): ArrayList<T> {
    return try {
        gson.fromJson(this, object : TypeToken<ArrayList<T>>() {}.type)
    } catch (e: JsonParseException) {
        ArrayList()
    }
}

fun <T> getTypeClass(typeArgument: Class<T>): Type {
    return TypeToken.get(typeArgument).type
}

/**
 * Builds the List<T> type for callers that only have a Class object and cannot use the reified
 * extensions.
 */
fun <T> getTypeList(typeArgument: Class<T>): Type {
    return TypeToken.getParameterized(
        List::class.java,
        typeArgument
    ).type
}

fun getTypeStringMap(): Type {
    return TypeToken.getParameterized(
        HashMap::class.java,
        String::class.java,
        Any::class.java
    ).type
}

/**
 * Any exception during serialization gives an empty string instead of propagating.
 */
fun Any.toGsonString(): String {
    return try {
        return gson.toJson(this)
    } catch (e: Exception) {
        ""
    }
}

fun isConnectedToInternet(context: Context): Boolean { //If internet is connected
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns true on the first network whose state is CONNECTED, and false when none is.
    for (connection in cm.allNetworkInfo) {
        if (connection.state == NetworkInfo.State.CONNECTED) {
            return true
        }
    }
    return false
}

fun isAppRunning(context: Context, packageName: String): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val procInfos: List<ActivityManager.RunningAppProcessInfo>? =
        activityManager.runningAppProcesses
    if (procInfos != null) {
        for (processInfo in procInfos) {
            // The process name must equal the package name exactly. A null process list counts as
            // not running.
            if (processInfo.processName == packageName) {
                return true
            }
        }
    }
    return false
}

fun openWebPageNew(context: Context, url: String) {
    val webpage: Uri = Uri.parse(url)
    //Tab Intent
    val builder = CustomTabsIntent.Builder()
    builder.setToolbarColor(ContextCompat.getColor(context, R.color.white))
    //build custom tab intent
    val customTabsIntent = builder.build()
    // Pinning the intent to the Chrome package makes the tab open only in Chrome, with no chooser
    // or other browser.
    customTabsIntent.intent.setPackage("com.android.chrome")
    customTabsIntent.launchUrl(context, webpage)
}

fun setUniversalImage(context: Context, imageView: ImageView, imgUrl: String) {
    // An empty URL shows the launcher icon instead. Otherwise Glide loads the URL with GIF
    // animation and transition animations turned off.
    if (imgUrl != "") {
        Glide.with(context).load(imgUrl).apply(
            RequestOptions().set(GifOptions.DISABLE_ANIMATION, true)
                .dontAnimate()
        ).into(imageView)
    } else {
        imageView.setImageBitmap(
            BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.ic_launcher
            )
        )
    }
}

fun String.convertToDouble(): Double {
    return try {
        // Unparseable input such as "3.5x" falls back to 0.0.
        this.toDouble()
    } catch (e: Exception) {
        "0".toDouble()
    }
}

fun String.convertToInt(): Int {
    return try {
        // Decimal text fails toInt, so "12.5" gives 0, as does any non-numeric text.
        this.toInt()
    } catch (e: Exception) {
        0
    }
}


fun Float.convertToInt(): Int {
    // The conversion truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
    return this.toInt()
}

fun Double.convertToInt(): Int {
    return this.toInt()
}

// The same conversions called as plain functions: convertToInt(s) as well as s.convertToInt().
@JvmName("convertStringToInt")
fun convertToInt(value: String): Int = value.convertToInt()

/**
 * Each JvmName is needed because an extension compiles to a static method that takes its receiver
 * as the first parameter. That clashes with the plain overload's JVM signature, for example
 * convertToInt(String).
 */
@JvmName("convertFloatToInt")
fun convertToInt(value: Float): Int = value.convertToInt()

@JvmName("convertDoubleToInt")
fun convertToInt(value: Double): Int = value.convertToInt()

@JvmName("convertStringToDouble")
fun convertToDouble(value: String): Double = value.convertToDouble()
