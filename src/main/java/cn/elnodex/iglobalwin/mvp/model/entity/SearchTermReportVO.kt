/*
 * Holds one search-term report row as mutable string fields and works as an expandable tree node
 * and a multi-item entity for the BaseRecyclerViewAdapterHelper adapters, which read its expansion
 * state, children and item type.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Keeps the class and its members from being removed or renamed by shrinking, so property names
 * stay as declared.
 */
@Keep
data class SearchTermReportVO (
    var adGroupId: String = "",
    var adGroupName: String = "",
    var campaignId: String = "",
    var campaignName: String = "",
    var clickAveragePrice: String = "",
    var clickRatio: String = "",
    var clicks: String = "",
    var clicksRate: String = "",
    var conversion: String = "",
    var covers: String = "",
    var createName: String = "",
    var createTime: String = "",
    var customerId: String = "",
    var effect: String = "",
    var exchangeRateCost: String = "",
    var exchangeRateCostRate: String = "",
    var facebookObjective: String = "",
    var impressions: String = "",
    var impressionsRate: String = "",
    var keywordsId: String = "",
    var keywordsName: String = "",
    var mark: String = "",
    var searchTermId: String = "",
    var searchTermMatchType: String = "",
    var searchTermName: String = "",
    var searchTermStatus: String = "",
    var searchTermType: String = "",
    var selectPeriod: String = "",
    var searchTermNameLimitWidth: String = "",
    var isSelect: Boolean = false,
    var _itemType: Int = 0
) : BaseExpandNode(), MultiItemEntity {

    /**
     * Runs after the constructor properties are assigned, so every instance, including those from
     * copy(), starts collapsed.
     */
    init {
        // Nodes start collapsed
        isExpanded = false
    }

    /**
     * Not a constructor property, so equals, hashCode and copy() ignore children and each copy
     * gets a new empty list.
     */
    override val childNode: MutableList<BaseNode> = mutableListOf()

    /**
     * Returns the constructor's _itemType, which the adapter uses to choose this row's layout.
     */
    override val itemType: Int
        get() = _itemType

}
