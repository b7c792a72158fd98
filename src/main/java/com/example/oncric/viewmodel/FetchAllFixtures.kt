package com.example.oncric.viewmodel

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException
import androidx.lifecycle.MutableLiveData
import com.example.oncric.rest.response.FixtureApiResponse

suspend fun MyAppViewModel.fetchAllFixtures(format: String, data: MutableLiveData<FixtureApiResponse>) {
    val response: Response<FixtureApiResponse>
    try {
        response = apiService.getAllFixtures(format)
        // format goes to getAllFixtures as given; when isSuccessful is false, data.postValue is still called with
        // null.
        data.postValue(if(response.isSuccessful) response.body() else null)
    }catch (e : Exception){
        if (e is CancellationException) throw e
        // request failures post null, as an unsuccessful response does
        data.postValue(null)
    }
}
