/*
 * Renders a mail sidebar menu as a node tree with three row layouts: top-level rows, child rows
 * and separators. getItemType reads each EmailMenuBean's itemType, which must equal one provider's
 * itemViewType (0, 1 or 2) for a row to be drawn. When new data is diffed, a row whose unread
 * total or selection changed is rebound in part through payload codes, and other changes rebind it
 * in full. Clicks on the setting icon reach the adapter's child-click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.EmailMenuBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailMenuAdapter : BaseNodeAdapter() {
    init {
        // Each provider is registered under its itemViewType, so the itemType values in the data
        // must match these keys.
        addNodeProvider(MenuProvider())
        addNodeProvider(ChildProvider())
        addNodeProvider(LineSeparatorProvider())
        setDiffCallback(DiffCallback())
        addChildClickViewIds(R.id.mail_setting)
    }
    companion object{
        /**
         * These payload codes are produced by getChangePayload and read by the providers' payload
         * convert methods.
         */
        const val UPDATE_TOTAL = 110
        const val UPDATE_SELECT = 111
    }
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Nodes that aren't EmailMenuBean get -1, which none of the three registered providers
        // declare.
        return when (val item = data[position]) {
            is EmailMenuBean -> item.itemType
            else -> -1
        }
    }
    private inner class DiffCallback : DiffUtil.ItemCallback<BaseNode>() {
        /**
         * 判断项目是否相同
         */
        override fun areItemsTheSame(oldItem: BaseNode, newItem: BaseNode): Boolean {
            // Identity rests on the node's equals, so whether a changed bean counts as the same
            // item depends on how EmailMenuBean defines equality.
            return oldItem == newItem
        }
        /**
         * 判断项目内容是否相同
         */
        override fun areContentsTheSame(oldItem: BaseNode, newItem: BaseNode): Boolean {
            // Only value, icoRes, totalNum and select are compared, so a difference only in fields
            // such as lineType or settingIconRes leaves the row as it is. A mixed pair, or a pair
            // that isn't EmailMenuBean, always counts as changed.
            return when {
                oldItem is EmailMenuBean && newItem is EmailMenuBean ->{
                    (oldItem.value == newItem.value
                            && oldItem.icoRes == newItem.icoRes
                            && oldItem.totalNum == newItem.totalNum
                            && oldItem.select == newItem.select)
                }
                else -> false
            }
        }

        /**
         * 获取项目某部分变化
         */
        override fun getChangePayload(oldItem: BaseNode, newItem: BaseNode): Any? {
            return when {
                oldItem is EmailMenuBean && newItem is EmailMenuBean -> {
                   // One code is added per changed field. For example, totalNum going from 3 to 5
                   // with select unchanged yields [110]. If only value or icoRes differ, the list
                   // is empty and null is returned, so the row is rebound in full.
                   return ArrayList<Int>().apply {
                        if (oldItem.totalNum != newItem.totalNum){
                            add(UPDATE_TOTAL)
                        }
                        if (oldItem.select != newItem.select){
                            add(UPDATE_SELECT)
                        }
                     }.takeIf { it.isNotEmpty() }
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Binds rows of itemType 0: icon letter, name, selection mark, setting icon, unread total
     * (blank when zero or below) and a divider shown only when lineType is 0.
     */
    private class MenuProvider : BaseNodeProvider() {
        override val itemViewType: Int = 0
        override val layoutId: Int = R.layout.item_mail_menu

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            when (item) {
                is EmailMenuBean -> {
                    helper.getViewOrNull<TextView>(R.id.mail_ico)
                        ?.let {
                            // A letter appears only on the generic ic_mail_bg background. For
                            // example, value "work" gives "W", while other icons and empty names
                            // show no text.
                            it.text = if (item.icoRes == R.drawable.ic_mail_bg && item.value.isNotEmpty()) {
                                item.value.substring(0, 1).uppercase()
                            } else {
                                ""
                            }
                            it.setBackgroundResource(item.icoRes)
                        }
                    helper.setText(R.id.mail_name, item.value)
                    helper.setGone(R.id.mail_select_account, !item.select)
                    helper.setImageResource(R.id.mail_setting, item.settingIconRes)
                    // A settingIconRes of 0 means no setting icon, so the view is hidden rather
                    // than given an empty image.
                    helper.setGone(R.id.mail_setting, item.settingIconRes == 0)
                    helper.setText(
                        R.id.mail_total, if (item.totalNum > 0) {
                            item.totalNum.toString()
                        } else {
                            ""
                        }
                    )
                    helper.setGone(R.id.line, item.lineType != 0)
                }
            }
        }

        /**
         * Each payload is handled on its own, so codes from getChangePayload update only the total
         * or the selection mark without touching the icon or name.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
            super.convert(helper, item, payloads)
            if (item is EmailMenuBean) {
                for (pay in payloads) {
                    when {
                        pay is List<*> -> {
                            // DiffUtil hands over the ArrayList built in getChangePayload as a
                            // single payload, so a nested list is unpacked by calling this method
                            // again on its elements.
                            convert(helper,item, pay as List<Any>)
                        }
                        pay == 10086 -> {
                            // 此负载不做处理
                        }
                        pay == UPDATE_TOTAL -> {
                            val total = when (item) {
                                is EmailMenuBean -> {
                                    if (item.totalNum > 0) {
                                        item.totalNum.toString()
                                    } else {
                                        ""
                                    }
                                }
                                else -> {
                                    ""
                                }
                            }
                            helper.setText(R.id.mail_total, total)
                        }
                        pay == UPDATE_SELECT -> {
                            when (item) {
                                is EmailMenuBean -> {
                                    helper.setGone(R.id.mail_select_account, !item.select)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds rows of itemType 1. Its total comes from emailFolderVO's emailUnreadCount rather than
     * totalNum, and a missing folder or a count of zero or below shows nothing.
     */
    private class ChildProvider : BaseNodeProvider() {
        override val itemViewType: Int = 1
        override val layoutId: Int = R.layout.item_mail_menu_child

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            when (item) {
                is EmailMenuBean -> {
                    helper.setText(R.id.mail_name, item.value)
                    helper.setGone(R.id.mail_select_account, !item.select)

                    helper.setText(R.id.mail_total, item.emailFolderVO?.let {
                        if (it.emailUnreadCount > 0) it.emailUnreadCount.toString() else ""
                    } ?: "")
                    helper.setGone(R.id.line, item.lineType != 0)
                }
            }
        }

        /**
         * Payloads are handled as in MenuProvider, using the folder unread count for UPDATE_TOTAL.
         * Codes other than the two constants match no branch and are ignored.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
            super.convert(helper, item, payloads)
            if (item is EmailMenuBean) {
                for (pay in payloads) {
                    when {
                        pay is List<*> -> {
                            convert(helper,item, pay as List<Any>)
                        }
                        pay == UPDATE_TOTAL -> {
                            val total = when (item) {
                                is EmailMenuBean -> {
                                    item.emailFolderVO?.let {
                                        if (it.emailUnreadCount > 0) it.emailUnreadCount.toString() else ""
                                    } ?: ""
                                }
                                else -> {
                                    ""
                                }
                            }
                            helper.setText(R.id.mail_total, total)
                        }
                        pay == UPDATE_SELECT -> {
                            when (item) {
                                is EmailMenuBean -> {
                                    helper.setGone(R.id.mail_select_account, !item.select)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * A static separator row for itemType 2: the layout needs no data, so convert binds nothing.
     */
    private class LineSeparatorProvider : BaseNodeProvider() {
        override val itemViewType: Int = 2
        override val layoutId: Int = R.layout.item_mail_menu_line_separator

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
        }
    }
}
