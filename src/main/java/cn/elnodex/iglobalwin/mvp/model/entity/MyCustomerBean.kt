/*
 * Customer record with mutable, defaulted fields, so it can be built without arguments, which also
 * acts as an expandable node in a BaseRecyclerViewAdapterHelper tree list; @Keep stops code
 * shrinking from removing or renaming it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 我管理的客户
 */
@Keep
open class MyCustomerBean(
    var aiCompanyDomain: String = "",
    var aiScore: String = "",
    var belongerId: String = "",
    var belongerName: String = "",
    var contactEmail: String = "",
    var address: String = "",
    var createrTime: String = "",
    var customerGroup: String = "",
    var customerGroupId: String = "",
    var customerName: String = "",
    var customerSource: String = "",
    var customerSourceId: String = "",
    var dynamicSubmitterName: String = "",
    var focus: Int = 0,
    var id: String = "",
    var inTime: String = "",
    var labelList: List<Label> = mutableListOf(),
    var lastContactTime: String = "",
    var nation: String = "",
    var followupStatus: String = "",
    var msgNum: Int = 0,
    var uniqueIds: String = "",
    var content: String = "",
    var num: Int = 0,
    var tagId: String = "",
    var _itemType: Int = 1
) : BaseExpandNode() {


    /**
     * Each new instance starts collapsed, whatever the base class default is.
     */
    init {
        isExpanded = false
    }

    /**
     * Each instance gets its own empty list; children must be added here, or expanding the node
     * shows nothing.
     */
    override val childNode: MutableList<BaseNode> = mutableListOf()
}
