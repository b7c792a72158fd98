package com.example.oncric.viewmodel

import af.t_2
import androidx.lifecycle.s_2
import com.example.oncric.rest.response.FixtureApiResponse

suspend fun MyAppViewModel.fetchAllFixtures(format: String, data: s_2<FixtureApiResponse>) {
    val response: t_2<FixtureApiResponse>
    try {
        response = apiService.getAllFixtures(format)
        // format goes to getAllFixtures as given; when a() is false, data.h is still called with
        // null.
        data.h(if(response.a()) response.b else null)
    }catch (e : Exception){
        // request failures are ignored and leave the data untouched
    }
}
