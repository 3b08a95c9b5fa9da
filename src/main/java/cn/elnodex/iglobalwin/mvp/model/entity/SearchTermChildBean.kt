/*
 * A childless tree node for the search-term list, holding a parent row, a list of rows and a
 * selectIdRes view id.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.entity.node.BaseNode

@Keep
data class SearchTermChildBean(
    var parent: SearchTermReportVO = SearchTermReportVO(),
    var data: List<SearchTermReportVO> = emptyList(),
    var selectIdRes: Int = R.id.show_num_type
) : BaseNode() {
    /**
     * A null child list makes this a leaf in the adapter's node tree.
     */
    override val childNode: MutableList<BaseNode>? = null
}
