/*
 * Keeps app settings in three separate Preferences DataStore files behind one singleton: a main
 * store, a news store and an app-update store. initDataStore must run before any other call,
 * because each accessor reads a lateinit field that throws if it was never set. Each public method
 * turns a string name into a typed key and sends it to one store's reader or writer. Reads come
 * back as Flows that fall back to a default when the key is absent. Writes suspend until the edit
 * is saved.
 */
package com.example.oncric

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Each delegate keeps one DataStore per file name for the process, so every call to initDataStore
 * gets the same three instances.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("on_cric_sp")
private val Context.newsDataStore: DataStore<Preferences> by preferencesDataStore("on_cric_news_sp")
private val Context.appUpdateDataStore: DataStore<Preferences> by preferencesDataStore("on_cric_update_sp")

object MySharedPref {

    // Set only by initDataStore; reading these before that call throws
    // UninitializedPropertyAccessException.
    private lateinit var dataStore: DataStore<Preferences>
    private lateinit var appUpdateDataStore: DataStore<Preferences>
    private lateinit var newsDataStore: DataStore<Preferences>

    fun initDataStore(context: Context) {
        dataStore = context.dataStore
        newsDataStore = context.newsDataStore
        appUpdateDataStore = context.appUpdateDataStore
    }


    // Each new preferences snapshot is mapped to the key's value, or to defaultValue if the key is
    // missing, so collectors get a new value after every edit to this store.
    private fun <T> get(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return dataStore.data.map { preferences -> preferences[key] ?: defaultValue }
    }

    private fun <T> getNews(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return newsDataStore.data.map { preferences -> preferences[key] ?: defaultValue }
    }

    private fun <T> getUpdateData(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return appUpdateDataStore.data.map { preferences -> preferences[key] ?: defaultValue }
    }


    // A null value removes the key instead of storing it.
    private suspend fun <T> set(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { preferences ->
            if (value != null) preferences[key] = value else preferences.remove(key)
        }
    }

    // Follows the same null-removes rule as set, but writes to the news store.
    private suspend fun <T> setNews(key: Preferences.Key<T>, value: T?) {
        newsDataStore.edit { preferences ->
            if (value != null) preferences[key] = value else preferences.remove(key)
        }
    }

    private suspend fun <T> setUpdateData(key: Preferences.Key<T>, value: T?) {
        appUpdateDataStore.edit { preferences ->
            if (value != null) preferences[key] = value else preferences.remove(key)
        }
    }


    // An empty default means an absent key and a stored empty string read the same.
    fun getString(key: String, defaultValue: String = ""): Flow<String> =
        get(stringPreferencesKey(key), defaultValue)

    fun getNewsString(key: String, defaultValue: String = ""): Flow<String> =
        getNews(stringPreferencesKey(key), defaultValue)

    fun getUpdateString(key: String, defaultValue: String = ""): Flow<String> =
        getUpdateData(stringPreferencesKey(key), defaultValue)


    // The value here is a non-null String, so the removal branch in set is never taken from this
    // path.
    suspend fun setString(key: String, value: String) = set(stringPreferencesKey(key), value)

    suspend fun setNewsString(key: String, value: String) = setNews(stringPreferencesKey(key), value)

    suspend fun setUpdateString(key: String, value: String) = setUpdateData(stringPreferencesKey(key), value)


    // Takes one snapshot instead of observing; a key that was never written returns true under the
    // default.
    suspend fun isNotificationEnabled(key: String, defaultValue: Boolean = true): Boolean {
        // Read the value as a Boolean.
        val prefKey = booleanPreferencesKey(key)
        val flow = get(prefKey, defaultValue)
        // Get the first emitted value.
        return flow.first()
    }

    suspend fun setNotificationEnabled(key: String, value: Boolean) {
        // Store a Boolean value.
        val prefKey = booleanPreferencesKey(key)
        set(prefKey, value)
    }
}
