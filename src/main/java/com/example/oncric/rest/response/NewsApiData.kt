/*
 * Holds one news page: the result articles, the other news items read from the JSON key o, and the
 * total count.
 */
package com.example.oncric.rest.response

import androidx.annotation.Keep
import com.example.oncric.model.NewsModel
import com.example.oncric.model.OtherNewsModel
import com.google.gson.annotations.SerializedName

@Keep
data class NewsApiData(
    @SerializedName("result")
    val result: List<NewsModel>,
    @SerializedName("o")
    val otherNews: ArrayList<OtherNewsModel>,
    @SerializedName("total")
    val total: Int
)
