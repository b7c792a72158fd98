package com.example.oncric.viewmodel

import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.MatchPointTableModel

suspend fun MyAppViewModel.fetchPointTables(data: MutableLiveData<MatchPointTableModel>) {
        val response: Response<MatchPointTableModel>
        try {
            response = apiService.getPointsTable()
            // Takes no request arguments; when isSuccessful is false, data.postValue is still called, with null.
            data.postValue(if(response.isSuccessful) response.body() else null)
        }catch (e: Exception){
            // request failures are ignored and leave the data untouched
        }
    }
