package com.example.oncric.viewmodel

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException
import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.GetCommentrayDataResponse

suspend fun MyAppViewModel.fetchCommentrayListPage(
    name: String,
    lvl: String,
    inn: String,
    et: Double,
    dir: String,
    data: MutableLiveData<GetCommentrayDataResponse>,
) {
        val response: Response<GetCommentrayDataResponse>
        try {
            // Takes fetchCommentrayList's three arguments plus et and dir, all passed on
            // unchanged.
            response = apiService.getCommentrayPage(
                name,lvl,inn,et,dir)
            // When isSuccessful is false, data.postValue still gets null.
            data.postValue(if(response.isSuccessful) response.body() else null)
        }catch (e:Exception){
            if (e is CancellationException) throw e
            // request failures are reported as null, like an unsuccessful response
            data.postValue(null)
        }
    }
