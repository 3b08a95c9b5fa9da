/*
 * Renders a child comment node in a node-tree list of comments with view type 1 and the sub-item
 * layout. Each bind toggles a divider, a "more replies" marker and the avatar, and shows either
 * the translated or the original content with a matching toggle label.
 */
package app.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageSubNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_message_list_sub

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as CommentsBean
        // 仅第一个子节点（紧跟父节点）显示分隔线
        helper.setGone(
            R.id.item_message_line,
            !(helper.layoutPosition != -1 && getAdapter()?.findParentNode(bean) == helper.layoutPosition - (getAdapter()?.headerLayoutCount
                ?: 0) - 1)
        )
        // The marker stays hidden when this comment has no nested replies.
        helper.setGone(R.id.item_message_two_more, bean.childNextNones.isEmpty())
        helper.setGone(R.id.item_message_image, bean.userAvatar.isEmpty())
        helper.getView<ImageView>(R.id.item_message_image).loadCircleImage(bean.userAvatar)
        helper.setText(
            R.id.item_message_content,
            if (bean.isTranslate) bean.contentTranslate else bean.content
        )
        helper.setText(R.id.item_message_date, bean.createTime)
        helper.setText(
            R.id.item_message_translate,
            if (bean.isTranslate) "查看原文" else "查看翻译"
        )
    }

}
