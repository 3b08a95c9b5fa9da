/*
 * Drives a two-part tree picker. A breadcrumb list (rootAdapter of FilterInfoBean) records the
 * path, and a list adapter shows the children of the last step. bindData must run first: it stores
 * the flat node list, registers all click listeners and shows the top-level nodes. Nodes are
 * matched to their parent by pid == id, and top-level nodes have a blank pid. Selection flags live
 * on the shared TreeVo objects, so marks made in any visible level are read back through allItems
 * by getSelectedItems.
 */
package app.ui.adapter

import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.TreeVo
import cn.elnodex.iglobalwin.mvp.ui.adapter.TreeListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TreeRootAdapter

class TreeFilterController(rootAdapter: TreeRootAdapter, listAdapter: TreeListAdapter) {
    var rootAdapter: TreeRootAdapter? = rootAdapter
        private set
    var listAdapter: TreeListAdapter? = listAdapter
        private set
    /**
     * Holds references to the caller's nodes, not copies, so the isSelect changes made here are
     * visible to the caller.
     */
    private var allItems: MutableList<TreeVo> = ArrayList()

    private var singleSelect = true // 是否单选，默认单选

    // 初始化数据
    fun bindData(realData: List<TreeVo>) {
        // Clearing first means a second call replaces the data instead of appending duplicates.
        allItems.clear()
        allItems.addAll(realData)

        // 设置点击监听
        rootAdapter?.setOnItemClickListener { adapter, _, position ->
            val datas = adapter.data
            val clickedItem = datas[position] as FilterInfoBean
            if (!clickedItem.isSelect) {
                clickedItem.isSelect = true
                // 移除后面的所有项
                var removeCount = datas.lastIndex - position
                while (removeCount > 0) {
                    datas.removeAt(datas.lastIndex)
                    removeCount--
                }
                adapter.notifyDataSetChanged()


                // 过滤
                listAdapter?.setList(
                    allItems.filter {
                        // In single-select mode the filter also clears the selection on each child
                        // it keeps, as a side effect of filtering.
                        val isSame = it.pid == clickedItem.id
                        if (isSame && singleSelect) it.isSelect = false
                        isSame
                    }
                )
            }
        }
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val treeAdapter = adapter as TreeListAdapter
            val item =  treeAdapter.data[position]
            // Rows whose isChild is false are toggled. Rows whose isChild is true are drilled
            // into: the old last crumb is unselected, the row is appended as the new selected
            // crumb, and the list is refreshed with its children.
            if (!item.isChild) {
                selectItem(position)
            }else {
                rootAdapter?.let {

                    it.data.lastOrNull()?.isSelect = false
                    it.data.add(FilterInfoBean(item.name, isSelect = true, id = item.id))
                    it.notifyDataSetChanged()
                    // Any exception from scrolling is swallowed, so the list below is still
                    // filtered.
                    try {
                        it.recyclerView.scrollToPosition(it.data.lastIndex)
                    }catch (e: Exception){

                    }
                }

                //  过滤
                treeAdapter.setList(allItems.filter {
                    it.pid == item.id
                })
            }
        }
        listAdapter?.setOnItemChildClickListener { _, _, position ->
           selectItem(position)
        }

        // 默认删掉所有数据，显示顶级数据
        rootAdapter?.setList(null)
        listAdapter?.setList(allItems.filter {
            it.pid.isBlank()
        })
    }



    /**
     * In single-select mode every node elsewhere in the tree is cleared first and the clicked row
     * is toggled, so clicking a selected row leaves nothing selected. In multi-select mode only
     * the clicked row flips, and it is refreshed with payload 10086 instead of a full rebind.
     */
    private fun selectItem(position: Int) {
        listAdapter?.let {
            if (singleSelect) {
                val clickedItem = it.getItem(position)
                allItems.forEach { item -> if (clickedItem.id != item.id) item.isSelect = false }
                it.data.forEachIndexed { index, item ->
                    if (position == index)
                        item.isSelect = !item.isSelect
                    else
                        item.isSelect = false
                }
                it.notifyDataSetChanged()
            } else {
                val item = it.data[position]
                item.isSelect = !item.isSelect
                it.notifyItemChanged(position, 10086)
            }
        }
    }

    // 清理资源
    fun release() {
        rootAdapter = null
        listAdapter = null
        singleSelect = false
        allItems.clear()
    }

    /**
     * Reads from the full tree, so the result includes selections made at levels that are no
     * longer shown.
     */
    fun getSelectedItems(): List<TreeVo> {
        return allItems.filter { it.isSelect }
    }

    /**
     * Unlike getSelectedItems, this looks only at the rows currently shown.
     */
    fun getFirstSelected(): TreeVo? {
        // 找到第一个选中的子项
        return listAdapter?.data?.find { it.isSelect }
    }

    fun setSingleSelect(isSingle: Boolean) {
        singleSelect = isSingle
    }

    /**
     * Returns to the top level without touching listeners or selection flags.
     */
    fun resetAdapters() {
        rootAdapter?.setList(null)
        listAdapter?.setList(allItems.filter {
            it.pid.isBlank()
        })
    }
}
