/*
 * Works as a factory function that builds a NewsDataSource from the view model's apiService and
 * the context, ad size and series settings fixed at construction.
 */
package com.example.oncric.viewmodel

import android.content.Context
import androidx.paging.PagingSource
import com.example.oncric.datasource.NewsDataSource
import com.example.oncric.model.NewsAdsModel
import com.google.android.gms.ads.AdSize

class NewsDataSourceProvider(
    private val viewModel: MyAppViewModel,
    private val context: Context,
    private val adSize: AdSize,
    private val isSeriesNews: Boolean,
    private val seriesName: String,
    private val seriesKey: String,
): () -> PagingSource<Int, NewsAdsModel>{
    override fun invoke(): PagingSource<Int, NewsAdsModel> {
        // Each invoke returns a new NewsDataSource, and every one gets the same six values.
        return NewsDataSource(
            viewModel.apiService,
            context,
            adSize,
            isSeriesNews,
            seriesName,
            seriesKey
        )
    }
}
