/*
 * Shows a compact correspondence list with three row layouts chosen by each item's type: a count
 * header, a mail row, and a third layout that gets no bound data. The delegate reads type from the
 * data list, the registered layouts map to types 0, 1 and 2 in order, and convert branches on the
 * resulting view type.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.FileTypeUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVODelegate
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Come2GoMailSimpleAdapter : BaseDelegateMultiAdapter<EmailContactVODelegate, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(ItemTypeDelegate())
        // Auto-increase numbering gives the three layouts types 0, 1 and 2, so
        // EmailContactVODelegate.type must stay in that range. Clicks on the more button reach the
        // child-click listener.
        getMultiTypeDelegate()?.addItemTypeAutoIncrease(
            R.layout.item_come2_go_mail_simple_0, R.layout.item_come2_go_mail_simple_1, R.layout.item_come2_go_mail_simple_2)
        addChildClickViewIds(R.id.more)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: EmailContactVODelegate) {
        when(holder.itemViewType){
            0 -> {
                holder.setText(R.id.text, "共${item.totalNum}封")
            }
            // Uses the same sender choice as Come2GoMailAdapter: the first recipient when typeFlag
            // is set, else the sender. An empty EmailContactInfoVO and the email's local part
            // serve as fallbacks.
            1 -> {
                val sender = (if (item.typeFlag) item.contactToList?.firstOrNull() else item.contactSender)
                        ?: EmailContactInfoVO()
                holder.setText(R.id.mail_sender, sender.name.let { if (it.isBlank()) FileTypeUtils.getLocalPart(sender.email) else it })
                holder.setText(R.id.mail_time, item.receivedTime)
                holder.setText(R.id.mail_content, item.summary)
                holder.getView<TextView>(R.id.mail_type).apply {
                    text = if (item.typeFlag) "发件" else "收件"
                    val drawable = GradientDrawable().apply {
                        cornerRadius = SizeUtils.dpToPx(2f).toFloat()
                    }
                    val color: Int = Color.parseColor(if (item.typeFlag) "#FF3DA1FF" else "#FF12C145")
                    setTextColor(color)
                    drawable.setStroke(SizeUtils.dpToPx(1f), color)
                    background = drawable
                }
            }
        }

    }

    private class ItemTypeDelegate : BaseMultiTypeDelegate<EmailContactVODelegate>() {
        override fun getItemType(data: List<EmailContactVODelegate>, position: Int): Int {
            return data[position].type
        }
    }
}
