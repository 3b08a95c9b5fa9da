/*
 * Binds one comment node of a node-based list to item_message_list. The expanded flag picks the
 * toggle label. The translate flag picks between translated and original text and sets the
 * matching label. A divider line is shown only for collapsed comments that are not the last data
 * item.
 */
package app.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommentProvider : BaseNodeProvider() {
    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.item_message_list
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as CommentsBean
        val text = if (data.isExpanded) "收起评价" else "查看全部评论"
        // With a reply count of zero or below, the toggle label is hidden.
        helper.setGone(R.id.item_message_all, data.commentCount <= 0)
        helper.setText(R.id.item_message_all, text)
        // line shows only for collapsed items that are not the last one
        val showLine = if (helper.layoutPosition != RecyclerView.NO_POSITION) {
            val isNotLast = getAdapter()?.let {
                (helper.layoutPosition - it.headerLayoutCount) != it.data.size - 1
            } ?: false
            if (data.isExpanded || !isNotLast) false else true
        } else {
            if (data.isExpanded) false else true
        }
        helper.setGone(R.id.item_message_line, !showLine)
        helper.setGone(R.id.item_message_image, data.userAvatar.isEmpty())
        helper.getView<ImageView>(R.id.item_message_image).loadCircleImage(data.userAvatar)
        val content = if (data.isTranslate) data.contentTranslate else data.content
        helper.setText(R.id.item_message_content, content)
        helper.setText(R.id.item_message_date, data.createTime)
        val translate = if (data.isTranslate) "查看原文" else "查看翻译"
        helper.setText(R.id.item_message_translate, translate)
    }
}
