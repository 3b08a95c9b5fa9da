/*
 * Links a breadcrumb adapter of FilterInfoBean levels with a list adapter that shows one level of
 * TreeVo items, where each child points to its parent through pid and top-level items have a blank
 * pid. attach stores a copy of the list, wires the click listeners and shows the top level.
 * Clicking a list item that has children appends a crumb and shows those children, while clicking
 * a crumb cuts the path back to it. Selection lives on the shared TreeVo objects, and detach drops
 * both adapters.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.TreeVo

/**
 * 树形结构adapter中介
 */
class TreeMediator(rootAdapter: TreeRootAdapter, listAdapter: TreeListAdapter) {
    var rootAdapter: TreeRootAdapter? = rootAdapter
    var listAdapter: TreeListAdapter? = listAdapter
    var originalData = mutableListOf<TreeVo>()       //真实数据

    /**
     * 是否为单选
     */
    var isSingleChoice = true

    /**
     * 真实数据
     */
    fun attach(realData: List<TreeVo>) {
        originalData.clear()
        originalData.addAll(realData)
        rootAdapter?.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<FilterInfoBean>
            val clickData = list[position]
            //清除后续树形结构和二级列表数据,只有点击未选中的item才需要处理
            if (!clickData.isSelect) {
                clickData.isSelect = true
                //移除后续的树形菜单
                for (i in list.lastIndex - position downTo 1) {
                    list.removeAt(list.lastIndex)
                }
                adapter.notifyDataSetChanged()

                //将选中item的下一级的树形菜单的数据加入到二级列表中
                listAdapter?.setList(originalData.filter {
                    val flag = it.pid == clickData.id
                    // In single choice, children lose any earlier selection each time their level
                    // is reopened from the path; in multi choice they keep it.
                    if (flag && isSingleChoice) {
                        it.isSelect = false
                    }
                    flag
                })
            }
        }

        //树形结构二级列表点击事件
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            adapter as TreeListAdapter
            val clickData = adapter.data[position]

            // Items with isChild false are selected. Other items are drilled into: the previous
            // last crumb is deselected, a selected crumb for the item is appended, the scroll
            // moves to it (ignoring any exception), and the list switches to the item's children.
            if (!clickData.isChild) {   //没有子类，则进行选中处理
                //选中treeList的条目
                changeSelect(position)
            } else {
                rootAdapter?.apply {
                    //取消末尾选中状态
                    data.lastOrNull()?.run {
                        isSelect = false
                    }
                    //添加到树形结构
                    data.add(FilterInfoBean(clickData.name, "", true, clickData.id))
                    this.notifyDataSetChanged()
                    try {
                        recyclerView.scrollToPosition(data.lastIndex)
                    } catch (e: Exception) {
                    }
                }
                //设置二级菜单为下一级树形结构的数据
                adapter.setList(originalData.filter { it.pid == clickData.id })
            }
        }

        //点击选中
        listAdapter?.setOnItemChildClickListener { _, _, position ->
            changeSelect(position)
        }

        //首页数据，treeList需要加载一级栏目
        rootAdapter?.setList(null)
        listAdapter?.setList(originalData.filter { it.pid.isBlank() })
    }

    /**
     * 修改选中数据
     */
    private fun changeSelect(position: Int) {
        listAdapter?.apply {
            if (isSingleChoice) {
                data.forEachIndexed { index, item ->
                    if (position == index) {
                        item.isSelect = !item.isSelect
                    } else {
                        item.isSelect = false
                    }
                }
                //多个不确定选中位置，使用此方法处理更新
                notifyDataSetChanged()
            } else {
                // Multi choice toggles only this row and rebinds it with a payload, leaving other
                // selections alone.
                data[position].apply {
                    isSelect = !isSelect
                }
                //多次更新选中数据是使用payload处理部分更新
                notifyItemChanged(position, 10086)
            }

        }
    }

    fun detach() {
        rootAdapter = null
        listAdapter = null
        isSingleChoice = false
        originalData.clear()
    }

    /**获取多选数据*/
    fun getMultiSelectData(): List<TreeVo> {
        val list = mutableListOf<TreeVo>()
        // Scans originalData rather than the shown list, so selections from every visited level
        // are included, since filter hands the same TreeVo objects to the list.
        originalData.forEach {
            if (it.isSelect) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 获取单选数据
     *
     */
    fun getSingleSelectData(): TreeVo? {
        // Searches only the level currently shown; returns null when nothing there is selected or
        // after detach.
        return listAdapter?.data?.find { treeVo -> treeVo.isSelect }
    }

    fun setList(list: List<TreeVo>?) {
        listAdapter?.setList(list)
    }

    fun setRootList(list: List<FilterInfoBean>?) {
        rootAdapter?.setList(list)
    }

    fun skipHome() {
        rootAdapter?.setList(null)
        listAdapter?.setList(originalData.filter { it.pid.isBlank() })
    }
}
