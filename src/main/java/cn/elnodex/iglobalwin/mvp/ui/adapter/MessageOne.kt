/*
 * Binds a top-level CommentsBean row (view type 0, item_message_list): the all-comments toggle,
 * the divider line, the avatar, and translated or original content chosen by isTranslate.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageOne: BaseNodeProvider() {

    override val itemViewType: Int
            get() = 0

    override val layoutId: Int
            get() = R.layout.item_message_list

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val bean = data as CommentsBean

        val allCommentText = if (bean.isExpanded) "收起评价" else "查看全部评论"
        // The toggle is gone when commentCount is zero or less, and its label follows only
        // isExpanded.
        val isHideAllComment = bean.commentCount <= 0
        helper.setGone(R.id.item_message_all, isHideAllComment)
        helper.setText(R.id.item_message_all, allCommentText)

        // True means the line is shown. At a bound position, a collapsed row that is not the last
        // data item gives true, and the last item or any expanded row gives false. For example,
        // headerLayoutCount 1, adapterPosition 5 and data.size 5 give index 4 == 4, so the line is
        // gone. With no position (-1), the result is !isExpanded.
        val isHideLine: Boolean = if (helper.adapterPosition != -1) {
            val adapter = this.getAdapter()

            var isHide = adapter != null
            if(adapter != null) {
                val parentNodePosition = helper.adapterPosition - adapter.headerLayoutCount
                if(parentNodePosition == (adapter.data.size - 1)) {
                    isHide = false
                }
            }
            val flag = isHide

            if(bean.isExpanded) {
                false
            } else flag
        } else {
            !bean.isExpanded
        }
        helper.setGone(R.id.item_message_line, !isHideLine)
        helper.setGone(R.id.item_message_image, bean.userAvatar.isEmpty())
        helper.getView<ImageView>(R.id.item_message_image).loadUrlCircle(bean.userAvatar)

        helper.setText(R.id.item_message_content, if(bean.isTranslate) bean.contentTranslate else bean.content)
        helper.setText(R.id.item_message_date, bean.createTime)

        helper.setText(R.id.item_message_translate, if (bean.isTranslate) "查看原文" else "查看翻译")


    }

}
