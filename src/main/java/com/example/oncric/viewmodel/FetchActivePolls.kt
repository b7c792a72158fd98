package com.example.oncric.viewmodel

import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.example.oncric.rest.response.PollApiResponse

suspend fun MyAppViewModel.fetchActivePolls(data: MutableLiveData<PollApiResponse>) {
        val response: Response<PollApiResponse>
        try {
            response = apiService.getPolls()
            // When isSuccessful is false, data.postValue is still called, with null, unlike when an exception is
            // thrown.
            data.postValue(if(response.isSuccessful) response.body() else null)
        }catch (e:Exception){
            // request failures are ignored and leave the data untouched
        }
    }
