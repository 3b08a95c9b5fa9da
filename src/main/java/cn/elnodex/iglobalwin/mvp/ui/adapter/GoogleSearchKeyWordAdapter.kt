/*
 * Tree adapter showing SearchTermReportVO parent nodes and SearchTermChildBean child nodes through
 * two node providers. getItemType turns each node's class into the type used to pick its provider.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermChildBean
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import com.chad.library.adapter.base.entity.node.BaseNode
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordChart as SearchTermChildProvider
import app.ui.adapter.SearchTermProvider

class GoogleSearchKeyWordAdapter: BaseNodeAdapter() {

    companion object {}


    init {
        addNodeProvider(SearchTermProvider())
        addNodeProvider(SearchTermChildProvider(this))

        // Registers buttons from both the parent and child layouts, so their taps reach the
        // adapter's child click listener.
        addChildClickViewIds(R.id.look_chart, R.id.add, R.id.exclude, R.id.cancel_add, R.id.cancel_exclude, R.id.search_keyword_details_close)
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        // Parents map to 0, children to 1, and any other node class to -1.
        return when (item) {
            is SearchTermReportVO -> 0
            is SearchTermChildBean -> 1
            else -> -1
        }
    }
}
