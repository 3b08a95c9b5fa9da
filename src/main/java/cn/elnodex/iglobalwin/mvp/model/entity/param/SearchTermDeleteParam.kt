/*
 * Carries values for deleting a search term; every field defaults to an empty string except
 * delete, which defaults to "1".
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SearchTermDeleteParam(
    var adGroupId: String = "",
    var campaignId: String = "",
    var delete: String = "1",
    var mark: String = "",
    var searchTermId: String = "",
    var searchTermName: String = "",
    var searchTermType: String? = ""
)
