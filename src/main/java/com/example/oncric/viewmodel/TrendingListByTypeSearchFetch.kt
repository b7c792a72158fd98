/*
 * Loads trending entries of type that match search and publishes them to data: the body on
 * success, null on an error status.
 */
package com.example.oncric.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.GetTrendingTeamListResponse

suspend fun trendingListByTypeSearchFetch(
    thisViewModel: MyAppViewModel,
    type: String,
    search: String,
    data: MutableLiveData<GetTrendingTeamListResponse?>
) {
    val response = try {
        thisViewModel.apiService.getTrendingListByTypeSearch(type, search)
    } catch (e: Exception) {
        return
    }
    try {
        if (response.isSuccessful) {
            // A successful response can still carry a null body, and observers then receive null.
            data.setValue(response.body())
        } else {
            data.setValue(null)
        }
    } catch (e: Exception) {
    }
}
