package com.example.oncric.viewmodel

import af.t_2
import androidx.lifecycle.s_2
import com.example.oncric.rest.response.NewsApiResponse

suspend fun MyAppViewModel.fetchHomeNews(pageNo:Int,limit:Int,data: s_2<NewsApiResponse>) {
    val response: t_2<NewsApiResponse>
    try {
        response = apiService.getNewList(pageNo,limit)
        // pageNo and limit are passed through unchecked; when a() is false, data.h still gets
        // null.
        data.h(if(response.a()) response.b else null)
    }catch (e:Exception){
        // request failures are ignored and leave the data untouched
    }
}
