package com.example.oncric.viewmodel

import af.t_2
import androidx.lifecycle.s_2
import com.example.oncric.model.GetCommentrayDataResponse

suspend fun MyAppViewModel.fetchCommentrayListPage(
    name: String,
    lvl: String,
    inn: String,
    et: Double,
    dir: String,
    data: s_2<GetCommentrayDataResponse>,
) {
        val response: t_2<GetCommentrayDataResponse>
        try {
            // Takes fetchCommentrayList's three arguments plus et and dir, all passed on
            // unchanged.
            response = apiService.getCommentrayPage(
                name,lvl,inn,et,dir)
            // When a() is false, data.h still gets null; only exceptions leave it alone.
            data.h(if(response.a()) response.b else null)
        }catch (e:Exception){
            // request failures are ignored and leave the data untouched
        }
    }
