/*
 * Fetches one page of series news through the view model's API service and publishes it to data:
 * the body on success, null on an error status.
 */
package com.example.oncric.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.oncric.rest.response.NewsApiResponse

suspend fun newsFetch(
    thisViewModel: MyAppViewModel,
    seriesName: String,
    seriesKey: String,
    pageNo: Int,
    limit: Int, data: MutableLiveData<NewsApiResponse?>
) {
    val response = try {
        thisViewModel.apiService.getSeriesNewList(seriesName, seriesKey, pageNo, limit)
    } catch (e: Exception) {
        // When the request fails, data is left unchanged.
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
