package com.example.oncric.viewmodel

import com.example.oncric.model.NewsAdsModel
import o1.y_2

class NewsCollector(
    private val viewModel: MyAppViewModel
): fe.c_2<y_2<NewsAdsModel>>{
    /**
     * Keeps no state; each emitted value goes on unchanged to _news.
     */
    override suspend fun emit(value: y_2<NewsAdsModel>) {
        viewModel._news.e(value)
    }
}
