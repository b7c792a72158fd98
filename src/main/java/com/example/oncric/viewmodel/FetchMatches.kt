package com.example.oncric.viewmodel

import af.t_2
import androidx.lifecycle.s_2
import com.example.oncric.rest.response.MatchesApiResponse

suspend fun MyAppViewModel.fetchMatches(
    type:String,pageNo:Int,limit:Int,
    data: s_2<MatchesApiResponse>
) {
    val response: t_2<MatchesApiResponse>
    try {
        response = apiService.getMatches(type,pageNo,limit)
        // type, pageNo and limit are passed through unchecked; when a() is false, data.h still
        // gets null.
        data.h(if(response.a()) response.b else null)
    }catch (e:Exception){
        // request failures are ignored and leave the data untouched
    }
}
