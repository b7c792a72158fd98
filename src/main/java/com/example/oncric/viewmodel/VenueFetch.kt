/*
 * Loads venue details for seriesKey into data: the body on success, null on an error status.
 */
package com.example.oncric.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.oncric.model.VenueSeriesObject

suspend fun venueFetch(
    thisViewModel: MyAppViewModel,
    seriesKey: String, data: MutableLiveData<VenueSeriesObject?>
) {
    val response = try {
        thisViewModel.apiService.getVenue(seriesKey)
    } catch (e: Exception) {
        // If the call throws, data keeps its previous value.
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
