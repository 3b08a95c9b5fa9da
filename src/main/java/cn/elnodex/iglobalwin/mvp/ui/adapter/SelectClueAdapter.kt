/*
 * Binds rows of a clue picker: source icon, client name, last contact time, followers and a
 * selection tick. The full bind and the payload bind set the tick the same way. A caller can
 * therefore refresh only selection changes by passing UPDATE_SELECT_PAYLOAD, and the two branches
 * must be kept in step.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getIconForMailType
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择线索列表
 */
class SelectClueAdapter :
    BaseQuickAdapter<SelectClueListResult, BaseViewHolder>(R.layout.item_select_clue_list) {

    companion object {
        // 选中状态变化的局部刷新
        const val UPDATE_SELECT_PAYLOAD = 10086
    }

    override fun convert(holder: BaseViewHolder, item: SelectClueListResult) {
        holder.setImageResource(
            R.id.clue_source,
            getIconForMailType(item.websiteType)
        )
        holder.setText(R.id.my_client_name, item.userName.ifEmpty { "-" })
        holder.setText(R.id.clue_last_contact_time, "最近联系时间:${item.contactTime.ifEmpty { "" }}")
        val ccAccountInfo = item.ccAccountInfoList
        // For the followers text, a null or empty list gives "-" and one account gives its
        // nickname. More accounts give the first nickname plus 等 and the count, so three accounts
        // show the first name followed by 等3人. An empty result, such as a single empty nickname,
        // still falls back to "-".
        when {
            ccAccountInfo.isNullOrEmpty() -> "-"

            ccAccountInfo.size == 1 -> ccAccountInfo.first().nickname

            else -> {
                "${
                    ccAccountInfo.first().nickname
                }等${ccAccountInfo.size}人"
            }
        }.let { clueFollow ->
            holder.setText(R.id.clue_follow, "跟进人：${clueFollow.ifEmpty { "-" }}")
        }

        holder.setImageResource(
            R.id.clue_select,
            if (item.isSelect) {
                R.drawable.ic_select_on
            } else {
                R.drawable.ic_select_off
            }
        )
    }

    override fun convert(
        holder: BaseViewHolder,
        item: SelectClueListResult,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Payloads other than UPDATE_SELECT_PAYLOAD are ignored, leaving the rest of the row as it
        // was last bound.
        for (payload in payloads) {
            when (payload) {
                UPDATE_SELECT_PAYLOAD -> {
                    holder.setImageResource(
                        R.id.clue_select,
                        if (item.isSelect) {
                            R.drawable.ic_select_on
                        } else {
                            R.drawable.ic_select_off
                        }
                    )
                }
            }
        }

    }
}
