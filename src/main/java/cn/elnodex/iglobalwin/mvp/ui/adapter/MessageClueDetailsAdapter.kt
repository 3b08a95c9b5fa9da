/*
 * Shows the chat records of a message clue as a multi-type list, picking a row layout from each
 * record's item type. The base adapter reports a type, getDefItemViewType folds unknown types into
 * 0, and the layouts registered in init are keyed by these values. convert always binds the avatar
 * and nickname, then fills the parts of the row that differ by type.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.FbChatRecordShowVO
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageClueDetailsAdapter(data: ArrayList<FbChatRecordShowVO.ChatRecord>) :
    BaseMultiItemQuickAdapter<FbChatRecordShowVO.ChatRecord, BaseViewHolder>(data) {

    /**
     * Types 0 and 1 share the same layout. There is no entry for 4, because getDefItemViewType
     * never returns it.
     */
    init {
        addItemType(0, R.layout.item_message_clue_details_1)
        addItemType(1, R.layout.item_message_clue_details_1)
        addItemType(2, R.layout.item_message_clue_details_2)
        addItemType(3, R.layout.item_message_clue_details_3)
        addItemType(5, R.layout.item_message_clue_details_5)
    }
    override fun convert(holder: BaseViewHolder, item: FbChatRecordShowVO.ChatRecord) {
        holder.getView<ImageView>(R.id.item_message_image).loadCircleImage(item.thumb)
        holder.setText(R.id.item_message_nice, item.nickname)
        when (holder.itemViewType) {
            2 -> {
                // The view is looked up with getViewOrNull, so if this layout has no such view the
                // image load is skipped and the row still binds.
                holder.getViewOrNull<ImageView>(R.id.item_message_content)
                    ?.loadImage(item.url, null, R.drawable.shape_placeholder, R.drawable.shape_placeholder, 4f)
            }

            3 -> {
                // only avatar and nickname are bound for this type
            }

            5 -> {
                // A record of type 5 with no temp falls back to a default Temp, so the three
                // fields are filled from its defaults rather than left showing stale text from a
                // reused holder.
                val temp = item.`temp` ?: FbChatRecordShowVO.ChatRecord.Temp()
                holder.setText(R.id.item_title,temp.cpmTitle)
                holder.setText(R.id.item_left,temp.leftTitle)
                holder.setText(R.id.item_right,temp.rightTitle)
            }
            1 -> {
                holder.setText(R.id.item_message_content, item.content)
            }
            else -> {
                holder.setText(R.id.item_message_content, item.content)
            }
        }
    }

    /**
     * Keeps types 1, 2, 3 and 5 and maps every other value to 0; for example a record reporting 4
     * gets the layout for type 0 and shows its content as text.
     */
    override fun getDefItemViewType(position: Int): Int {
        return when (val type = super.getDefItemViewType(position)) {
            1,
            2,
            3,
            5 -> type
            else -> {
                0
            }
        }
    }

}
