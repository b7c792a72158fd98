package com.example.oncric.viewmodel

import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.example.oncric.rest.response.MatchesApiResponse

suspend fun MyAppViewModel.fetchMatches(
    type:String,pageNo:Int,limit:Int,
    data: MutableLiveData<MatchesApiResponse>
) {
    val response: Response<MatchesApiResponse>
    try {
        response = apiService.getMatches(type,pageNo,limit)
        // type, pageNo and limit are passed through unchecked; when isSuccessful is false, data.postValue still
        // gets null.
        data.postValue(if(response.isSuccessful) response.body() else null)
    }catch (e:Exception){
        // request failures are ignored and leave the data untouched
    }
}
