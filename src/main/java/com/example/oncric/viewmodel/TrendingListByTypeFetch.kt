/*
 * Loads the trending list for type and publishes it to data: the body on success, null on an error
 * status.
 */
package com.example.oncric.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.GetTrendingTeamListResponse

suspend fun trendingListByTypeFetch(
    thisViewModel: MyAppViewModel,
    type: String,
    data: MutableLiveData<GetTrendingTeamListResponse?>
) {
    val response = try {
        thisViewModel.apiService.getTrendingListByType(type)
    } catch (e: Exception) {
        return
    }
    // LiveData.setValue must run on the main thread, and any exception raised here is ignored.
    try {
        if (response.isSuccessful) {
            data.setValue(response.body())
        } else {
            data.setValue(null)
        }
    } catch (e: Exception) {
    }
}
