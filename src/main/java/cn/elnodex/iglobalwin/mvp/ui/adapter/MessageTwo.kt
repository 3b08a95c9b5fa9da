/*
 * Binds a sub-comment CommentsBean row (view type 1, item_message_list_sub): its divider,
 * more-replies marker, avatar, date, and original or translated content.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 留言item
 */
class MessageTwo : BaseNodeProvider() {
    override val itemViewType: Int
            get() = 1

    override val layoutId: Int
            get() = R.layout.item_message_list_sub

    override fun convert(helper: BaseViewHolder, data: BaseNode) {

        val bean = data as CommentsBean

        // True, which shows the line, only when this row sits directly after its parent. That
        // holds when findParentNode's index equals adapterPosition minus headers minus one: with
        // no header, a parent at 3 and this row at 4 gives 3 == 3. With no position (-1), the line
        // is gone.
        val isHideLine = if (helper.adapterPosition != -1) {
            val adapter = this.getAdapter()
            val parentNodePosition = adapter?.findParentNode(bean)
            adapter != null && parentNodePosition == helper.adapterPosition - adapter.headerLayoutCount - 1
        } else {
            false
        }

        helper.setGone(R.id.item_message_line, !isHideLine)
        // The more marker shows only when childNextNones is non-empty.
        helper.setGone(R.id.item_message_two_more, bean.childNextNones.isEmpty())
        helper.setGone(R.id.item_message_image, bean.userAvatar.isEmpty())
        helper.getView<ImageView>(R.id.item_message_image).loadUrlCircle(bean.userAvatar)

        helper.setText(R.id.item_message_content, if(bean.isTranslate) bean.contentTranslate else bean.content)
        helper.setText(R.id.item_message_date, bean.createTime)

        helper.setText(R.id.item_message_translate, if (bean.isTranslate) "查看原文" else "查看翻译")


    }
}
