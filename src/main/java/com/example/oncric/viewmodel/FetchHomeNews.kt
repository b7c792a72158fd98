package com.example.oncric.viewmodel

import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.example.oncric.rest.response.NewsApiResponse

suspend fun MyAppViewModel.fetchHomeNews(pageNo:Int,limit:Int,data: MutableLiveData<NewsApiResponse>) {
    val response: Response<NewsApiResponse>
    try {
        response = apiService.getNewList(pageNo,limit)
        // pageNo and limit are passed through unchecked; when isSuccessful is false, data.postValue still gets
        // null.
        data.postValue(if(response.isSuccessful) response.body() else null)
    }catch (e:Exception){
        // request failures are ignored and leave the data untouched
    }
}
