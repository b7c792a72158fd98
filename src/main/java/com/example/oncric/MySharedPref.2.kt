package com.example.oncric

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Each delegate owns the file named by its string; renaming one starts an empty store and leaves
 * existing data behind.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("on_cric_sp")
private val Context.newsDataStore: DataStore<Preferences> by preferencesDataStore("on_cric_news_sp")
private val Context.appUpdateDataStore: DataStore<Preferences> by preferencesDataStore("on_cric_update_sp")
