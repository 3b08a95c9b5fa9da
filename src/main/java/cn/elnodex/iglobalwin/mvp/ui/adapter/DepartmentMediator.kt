/*
 * Links two adapters into a department tree picker. rootAdapter holds the breadcrumb path of
 * FilterInfoBean entries, and listAdapter shows the departments of the current level. Tapping a
 * department that has children appends a breadcrumb and shows those children. Tapping one without
 * children toggles it as the single selection. Tapping an earlier breadcrumb cuts the path there
 * and walks originalData again by id to find that level, so attach must run before any taps.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter

class DepartmentMediator(
    rootAdapter: DepartmentRootAdapter,
    listAdapter: DepartmentListAdapter
) {

    var originalData: List<CustomerDepartmentVO>? = null
    var rootAdapter: DepartmentRootAdapter? = rootAdapter
    var listAdapter: DepartmentListAdapter? = listAdapter

    fun attach(originalData: List<CustomerDepartmentVO>) {
        this.originalData = originalData
        // Only unselected crumbs react; the last crumb is the selected one. With 5 crumbs, tapping
        // position 1 removes 3, leaving 2.
        rootAdapter?.setOnItemClickListener { _, _, position ->
            with(rootAdapter!!) {
                if (!data[position].isSelect) {
                    data[position].isSelect = true
                    repeat(data.lastIndex - position) {
                        data.removeAt(data.lastIndex)
                    }
                    notifyDataSetChanged()
                    // Descends from the root through crumbs 0..position, matching ids; a missing
                    // id or childList stops the walk at the last level found.
                    var tempList = originalData
                    run lit@ {
                        data.forEachIndexed { index, data ->
                            if (index <= position) {
                                // 找不到下级时停在最后一个有效层级
                                val childList = tempList.find { it.id == data.id }?.childList ?: return@lit
                                tempList = childList
                            } else {
                                // This only skips this index; the loop still visits the remaining
                                // crumbs.
                                return@forEachIndexed
                            }
                        }
                    }
                    listAdapter?.apply {
                        // Clears selection at the new level before showing it.
                        tempList.forEach {
                            it.isSelect = false
                        }
                        setList(tempList)
                    }
                }
            }
        }

        listAdapter?.setOnItemClickListener { adapter, _, position ->
            if (listAdapter!!.data[position].childList.isNullOrEmpty()) {
                changeSelect(position, adapter)
            } else {
                val item = listAdapter!!.data[position]
                // isRoot items show their children without adding a crumb.
                if (!item.isRoot) {
                    rootAdapter?.apply {
                        // Moves the selected mark from the old last crumb to the new one, so the
                        // selected crumb is always the current level.
                        data.lastOrNull()?.isSelect = false
                        if (data.isNotEmpty()) {
                            notifyItemChanged(data.lastIndex)
                        }
                        addData(FilterInfoBean(item.departmentName, isSelect = true, id = item.id))
                        // Any exception from the scroll is swallowed.
                        runCatching { recyclerView.scrollToPosition(data.lastIndex) }.onFailure { }
                    }
                }
                item.childList?.forEach {
                    it.isSelect = false
                }
                listAdapter!!.setList(item.childList)
            }
        }
        listAdapter?.setOnItemChildClickListener { adapter, _, position ->
            changeSelect(position, adapter)
        }
    }

    /**
     * Single selection: the tapped item flips and all others clear, so tapping a selected item
     * leaves none selected.
     */
    private fun changeSelect(position: Int, adapter: BaseQuickAdapter<*, *>) {
        listAdapter?.apply {
            data.forEachIndexed { index, data2 ->
                // 点击项切换选中状态，其余项取消选中
                data2.isSelect = if (position == index) !data2.isSelect else false
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun detach() {
        rootAdapter = null
        listAdapter = null
        originalData = null
    }

    /**
     * First selected department at the current level, or null.
     */
    fun getSelectData() =
        listAdapter?.data?.find { it.isSelect }

    fun setList(list: List<CustomerDepartmentVO>?) {
        listAdapter?.setList(list)
    }

    fun setRootList(list: List<FilterInfoBean>?) {
        rootAdapter?.setList(list)
    }

}
