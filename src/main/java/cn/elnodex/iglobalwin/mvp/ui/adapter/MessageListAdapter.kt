/*
 * Shows comments and their replies as a tree of nodes, built from two node providers. getItemType
 * sends each node to a provider by its type. The registered child view ids forward taps on the
 * reply, translate, show-all, more and image views to the adapter's child click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import app.ui.adapter.CommentProvider
import app.ui.adapter.MessageSubNodeProvider
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import com.chad.library.adapter.base.entity.node.BaseNode

class MessageListAdapter : BaseNodeAdapter() {
    companion object{

    }

    init {
        addNodeProvider(CommentProvider())
        addNodeProvider(MessageSubNodeProvider())
        addChildClickViewIds(R.id.item_message_reply,R.id.item_message_translate,R.id.item_message_all,R.id.item_message_two_more,R.id.item_message_image)
    }

    /**
     * Data positions exclude header rows, so the header count is added. With one header,
     * refreshItem(3) redraws adapter row 4.
     */
    fun refreshItem(position:Int) {
        notifyItemChanged(position + headerLayoutCount)
    }

    /**
     * A CommentsBean supplies its own type, which must match a registered provider's item type.
     * Any other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int) :Int{
        return when(val node = data[position]) {
            is CommentsBean -> {
                node.type
            }
            else -> {
                -1
            }
        }
    }


}
