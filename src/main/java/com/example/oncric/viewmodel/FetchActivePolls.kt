package com.example.oncric.viewmodel

import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.example.oncric.rest.response.PollApiResponse
import kotlin.coroutines.cancellation.CancellationException

suspend fun MyAppViewModel.fetchActivePolls(data: MutableLiveData<PollApiResponse>) {
        val response: Response<PollApiResponse>
        try {
            response = apiService.getPolls()
            // When isSuccessful is false, data.postValue is still called, with null, as when an exception is
            // thrown.
            data.postValue(if(response.isSuccessful) response.body() else null)
        }catch (e:Exception){
            if (e is CancellationException) throw e
            // request failures post null so observers see the load failed
            data.postValue(null)
        }
    }
