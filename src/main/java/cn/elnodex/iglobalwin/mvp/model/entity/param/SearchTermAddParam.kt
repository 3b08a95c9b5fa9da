/*
 * Carries values for adding a search term; the campaign, ad group, customer and keyword fields
 * default to empty strings and the mark and search-term fields default to null, so it can be built
 * with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SearchTermAddParam(
    var adGroupId: String = "",
    var adGroupName: String = "",
    var campaignId: String = "",
    var campaignName: String = "",
    var customerId: String = "",
    var keywordsId: String = "",
    var keywordsName: String = "",
    var mark: String? = null,
    var searchTermId: String? = null,
    var searchTermMatchType: String? = null,
    var searchTermName: String? = null,
    var searchTermStatus: String? = null,
    var searchTermType: String? = null
)
