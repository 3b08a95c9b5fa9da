/*
 * Models one visiting company's session as an expandable tree node whose children are its visit
 * routes. Each read of childNode clears and refills the same list from visitRouteList and restamps
 * every route's timestamp.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

@Keep
data class VisitorCompanyListBean(
    var campaign: String = "",
    var id: String = "",
    var medium: String = "",
    var pageDepth: Int = 0,
    var source: String = "",
    var startsAt: String = "",
    var visitLength: String = "",  // 访问总时长
    var visitLengthStr: String = "",
    var visitRouteList: MutableList<VisitRoute>? = mutableListOf(), // 访问路径
    var logoUrl: String = "",
    var companyName: String = "",
    var websiteUrl: String = "",
    var visitNumTotal: String = ""
) : BaseExpandNode() {
    /**
     * A leaf node: its childNode is null, so a route never expands.
     */
    @Keep
    data class VisitRoute(
        var displayPageName: String = "",
        var pagePath: String = "",
        var pageTitle: String = "",
        var timeOnPage: String = "",  // 停留时长
        var timeOnPageStr: String = "",
        var timestamp: String = ""
    ) : BaseNode() {
        override val childNode: MutableList<BaseNode>? = null
    }

    init {
        // Companies start collapsed, so their routes show only once the node is expanded.
        isExpanded = false
    }

    // Rebuilt from the visit routes on every access
    override val childNode: MutableList<BaseNode>? = mutableListOf()
        get() {
            val nodes = field ?: return null
            nodes.clear()
            // Each stamp joins the current milliseconds, the company id and the route's index,
            // e.g. id 42, index 1 gives "<millis>-42-1".
            visitRouteList?.forEachIndexed{ index, visitRoute ->
                visitRoute.timestamp = System.currentTimeMillis().toString() + "-" + id + "-" + index
            }
            visitRouteList?.let { nodes.addAll(it) }
            return nodes
        }
}
