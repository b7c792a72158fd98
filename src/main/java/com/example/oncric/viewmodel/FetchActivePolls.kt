package com.example.oncric.viewmodel

import af.t_2
import androidx.lifecycle.s_2
import com.example.oncric.rest.response.PollApiResponse

suspend fun MyAppViewModel.fetchActivePolls(data: s_2<PollApiResponse>) {
        val response: t_2<PollApiResponse>
        try {
            response = apiService.getPolls()
            // When a() is false, data.h is still called, with null, unlike when an exception is
            // thrown.
            data.h(if(response.a()) response.b else null)
        }catch (e:Exception){
            // request failures are ignored and leave the data untouched
        }
    }
