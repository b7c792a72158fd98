package com.example.oncric.viewmodel

import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.GetCommentrayDataResponse

suspend fun MyAppViewModel.fetchCommentrayList(
    name: String,
    lvl: String,
    inn: String,
    data: MutableLiveData<GetCommentrayDataResponse>,
) {
    val response: Response<GetCommentrayDataResponse>
    try {
        response = apiService.getCommentray(name,lvl,inn)
        // name, lvl and inn are passed through unchecked; when isSuccessful is false, data.postValue still gets
        // null, as on an exception.
        data.postValue(if(response.isSuccessful) response.body() else null)
    }catch (e: Exception){
        // request failures post null so observers are notified
        data.postValue(null)
    }
}
