/*
 * Loads recent matches for name and publishes them to data: the body on success, null on an error
 * status.
 */
package com.example.oncric.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.GetRecentMatchesListResponse

suspend fun recentMatchesListFetch(
    thisViewModel: MyAppViewModel,
    name: String,
    data: MutableLiveData<GetRecentMatchesListResponse?>
) {
    val response = try {
        thisViewModel.apiService.getRecentMatchesList(name)
    } catch (e: Exception) {
        // Returns early without touching data when the request throws, so observers keep the last
        // value.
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
