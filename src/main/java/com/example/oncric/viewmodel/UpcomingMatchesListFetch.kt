/*
 * Loads upcoming matches for name into data, which uses the recent matches response type: the body
 * on success, null on an error status.
 */
package com.example.oncric.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.GetRecentMatchesListResponse

suspend fun upcomingMatchesListFetch(
    thisViewModel: MyAppViewModel,
    name: String,
    data: MutableLiveData<GetRecentMatchesListResponse?>
) {
    val response = try {
        thisViewModel.apiService.getUpcoming(name)
    } catch (e: Exception) {
        // When the request throws, data is left unchanged.
        return
    }
    try {
        if (response.isSuccessful) {
            data.setValue(response.body())
        } else {
            data.setValue(null)
        }
    } catch (e: Exception) {
    }
}
