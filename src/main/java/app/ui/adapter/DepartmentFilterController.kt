/*
 * Drives a two-part department picker: the root adapter holds a breadcrumb path and the list
 * adapter holds the departments of the current level. bind stores the department tree and wires
 * all three click listeners. List clicks either descend into a child level or toggle the single
 * selected row, and breadcrumb clicks cut the path back and rebuild that level from the stored
 * tree. After release the adapters are null, so the click handlers' non-null assertions would
 * throw.
 */
package app.ui.adapter

import android.view.View
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.ui.adapter.DepartmentListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.DepartmentRootAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class DepartmentFilterController(
    rootAdapter: DepartmentRootAdapter,
    listAdapter: DepartmentListAdapter,
) {

    var rootAdapter: DepartmentRootAdapter? = rootAdapter
        private set

    var listAdapter: DepartmentListAdapter? = listAdapter
        private set

    private var originalData: List<CustomerDepartmentVO>? = null

    /**
     * Only a crumb that is not already selected reacts, and its level is rebuilt from the stored
     * tree rather than from the list adapter's current rows.
     */
    private fun onRootItemClick(
        originalData: List<CustomerDepartmentVO>?,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val rAdapter = rootAdapter!!
        if (!rAdapter.data[i].isSelect) {
            rAdapter.data[i].isSelect = true

            // Removes lastIndex - i items from the end, e.g. four crumbs and i = 1 removes two,
            // leaving crumbs 0 and 1.
            repeat(rAdapter.data.lastIndex - i) {
                rAdapter.data.removeAt(rAdapter.data.lastIndex)
            }
            rAdapter.notifyDataSetChanged()
            // Walk down the tree along the remaining path; stop at the deepest level found
            var data = originalData
            val rootData = rAdapter.data
            var isNull = false
            var index = 0
            while (!isNull && index <= i) {
                val value = rootData[index]
                // Crumb ids are matched against department ids level by level; if the first crumb
                // matches no top-level id, the walk stops at once and the whole top level is
                // shown.
                val childList = data?.firstOrNull { it.id == value.id }?.childList
                if (childList != null) data = childList else isNull = true
                index += 1
            }
            // The loop clears the tree's own department objects, so the shown level starts
            // unselected, also when it is revisited later.
            listAdapter?.setList(data?.apply {
                forEach { it.isSelect = false }
            })
        }
    }


    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val lAdapter = listAdapter!!

        val data = lAdapter.data[i]
        if (data.childList.isNullOrEmpty()) {
            toggleSelection(i, adapter)
        } else {
            if (!lAdapter.data[i].isRoot) {
                val rAdapter = rootAdapter
                if (rAdapter != null) {
                    // Only the newest crumb stays selected: the previous last one is cleared and
                    // redrawn before the new one is appended.
                    rAdapter.data.lastOrNull()?.apply {
                        isSelect = false
                    }
                    if (rAdapter.data.size > 0) {
                        rAdapter.notifyItemChanged(rAdapter.data.size - 1)
                    }
                    rAdapter.addData(FilterInfoBean(data.departmentName, isSelect = true, id = data.id))
                    try {
                        rAdapter.recyclerView.scrollToPosition(rAdapter.data.lastIndex)
                    } catch (e: Exception) {

                    }
                }
            }
            lAdapter.setList(data.childList?.apply { forEach { it.isSelect = false } })
        }
    }

    private fun onChildItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        toggleSelection(i, adapter)
    }

    /**
     * Single selection: the clicked row flips and every other row is cleared, e.g. [true, false]
     * clicked at 1 becomes [false, true], and clicking 1 again leaves nothing selected.
     */
    private fun toggleSelection(i: Int, adapter: BaseQuickAdapter<*, *>) {
        listAdapter?.data?.forEachIndexed { index, any ->
            any.run {
                isSelect = if (i == index) {
                    !isSelect
                } else false
            }
        }

        adapter.notifyDataSetChanged()
    }

    fun bind(originalData: List<CustomerDepartmentVO>) {
        this.originalData = originalData
        rootAdapter?.setOnItemClickListener { adapter, view, i ->
            onRootItemClick(originalData, adapter, view, i)
        }
        listAdapter?.setOnItemClickListener { adapter, view, i ->
            onListItemClick(adapter, view, i)
        }
        listAdapter?.setOnItemChildClickListener { adapter, view, i ->
            onChildItemClick(adapter, view, i)
        }
    }

    fun release() {
        rootAdapter = null
        listAdapter = null
        originalData = null
    }

    fun getSelectedDepartment(): CustomerDepartmentVO? {
        return listAdapter?.data?.firstOrNull { it.isSelect }
    }

    fun setListData(data: List<CustomerDepartmentVO>?) {
        listAdapter?.setList(data)
    }

    fun setRootData(data: List<FilterInfoBean>?) {
        rootAdapter?.setList(data)
    }
}
