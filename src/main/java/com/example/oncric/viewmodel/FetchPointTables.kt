package com.example.oncric.viewmodel

import af.t_2
import androidx.lifecycle.s_2
import com.example.oncric.model.MatchPointTableModel

suspend fun MyAppViewModel.fetchPointTables(data: s_2<MatchPointTableModel>) {
        val response: t_2<MatchPointTableModel>
        try {
            response = apiService.getPointsTable()
            // Takes no request arguments; when a() is false, data.h is still called, with null.
            data.h(if(response.a()) response.b else null)
        }catch (e: Exception){
            // request failures are ignored and leave the data untouched
        }
    }
