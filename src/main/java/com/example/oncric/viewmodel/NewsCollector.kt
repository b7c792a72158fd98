/*
 * Passes each PagingData value it collects straight into the view model's _news, suspending until
 * that emit completes.
 */
package com.example.oncric.viewmodel

import com.example.oncric.model.NewsAdsModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class NewsCollector(
    private val viewModel: MyAppViewModel
): FlowCollector<PagingData<NewsAdsModel>>{
    override suspend fun emit(value: PagingData<NewsAdsModel>) {
        viewModel._news.emit(value)
    }
}
