package com.example.oncric.viewmodel

import af.t_2
import androidx.lifecycle.s_2
import com.example.oncric.model.GetCommentrayDataResponse

suspend fun MyAppViewModel.fetchCommentrayList(
    name: String,
    lvl: String,
    inn: String,
    data: s_2<GetCommentrayDataResponse>,
) {
    val response: t_2<GetCommentrayDataResponse>
    try {
        response = apiService.getCommentray(name,lvl,inn)
        // name, lvl and inn are passed through unchecked; when a() is false, data.h still gets
        // null, unlike on an exception.
        data.h(if(response.a()) response.b else null)
    }catch (e: Exception){
        // request failures are ignored and leave the data untouched
    }
}
