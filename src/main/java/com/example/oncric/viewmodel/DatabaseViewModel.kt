/*
 * Gives the UI access to the Room-backed ServiceDatabase. DAO calls run on the IO dispatcher
 * inside viewModelScope, so they are cancelled when the ViewModel is cleared. getNews returns a
 * LiveData at once and fills it later. The remaining getters return new, empty LiveData without
 * reading the database.
 */
package com.example.oncric.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.oncric.database.room.ServiceDatabase
import com.example.oncric.model.MatchDbList
import com.example.oncric.model.NewsModel
import com.example.oncric.model.RecentPlayerList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DatabaseViewModel(val serviceDatabase: ServiceDatabase) : ViewModel() {

    /**
     * Each call creates a fresh LiveData and runs a fresh query, so observers of an earlier
     * instance never see later results or deletions.
     */
    fun getNews(): MutableLiveData<List<NewsModel>> {
        val data = MutableLiveData<List<NewsModel>>()
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs off the main thread.
            data.postValue(serviceDatabase.noteDao().getAllNews())
        }
        return data
    }

    fun deleteAllNews() {
        viewModelScope.launch(Dispatchers.IO) {
            serviceDatabase.noteDao().deleteAllNotes()
        }
    }

    fun getRecentMatches(dao: ServiceDatabase,owner: LifecycleOwner): LiveData<RecentPlayerList> {
        return MutableLiveData<RecentPlayerList>()
    }

    fun getMatches(dao: ServiceDatabase): LiveData<MatchDbList> {
        return MutableLiveData<MatchDbList>()
    }


    fun getAllNews(dao: ServiceDatabase,owner: LifecycleOwner): LiveData<List<NewsModel>> {
        return MutableLiveData<List<NewsModel>>()
    }
}
