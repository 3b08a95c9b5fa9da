package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.smoothScrollToPositionTop
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.presenter.FbMessagePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList
import kotlin.text.isBlank
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.textColorResource

/**
 * .description mesenger多个聊天列表
 */

class FbMessageAdapter() : BaseQuickAdapter<MessengerChatVO, BaseViewHolder>(R.layout.item_fb_message_list) {
    var messageType = FbMessagePresenter.FbMessageType.MY_CONVERSATION.lable


    private class MessageDiffCallback : DiffUtil.ItemCallback<MessengerChatVO>() {
        override fun areItemsTheSame(oldItem: MessengerChatVO, newItem: MessengerChatVO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MessengerChatVO, newItem: MessengerChatVO): Boolean {
            return oldItem.headPath == newItem.headPath
                    && oldItem.followupHeadPath == newItem.followupHeadPath
                    && oldItem.title == newItem.title
                    && oldItem.type == newItem.type
                    && oldItem.latelyTime == newItem.latelyTime
                    && oldItem.msgContent == newItem.msgContent
                    && oldItem.msgNum == newItem.msgNum
                    && oldItem.followupId == newItem.followupId
        }

        override fun getChangePayload(oldItem: MessengerChatVO, newItem: MessengerChatVO): Any? =
            ArrayList<String>().apply {
                if (oldItem.headPath != newItem.headPath) {
                    add(HEADPATH)
                }
                if (oldItem.followupHeadPath != newItem.followupHeadPath || oldItem.followupId != newItem.followupId || oldItem.type != newItem.type) {
                    add(FOLLOWUP_HEAD_PATH)
                }

                if (oldItem.title != newItem.title) {
                    add(TITLE)
                }
                if (oldItem.type != newItem.type) {
                    add("type")
                }
                if (oldItem.latelyTime != newItem.latelyTime) {
                    add(LATELY_TIME)
                }
                if (oldItem.msgContent != newItem.msgContent || oldItem.followupId != newItem.followupId || oldItem.type != newItem.type) {
                    add(MESSAGE_CONTENT)
                }
                if (oldItem.msgNum != newItem.msgNum) {
                    add(MESSAGE_NUM)
                }
                if (oldItem.garbageFlag != newItem.garbageFlag) {
                    add(GARBAGE_FLAG)
                }
            }.let { list -> if (list.isEmpty()) null else list }
    }

    init {
        setDiffCallback(MessageDiffCallback())
        // 设置需要点击的 IDs
        addChildClickViewIds(
            R.id.fbm_layout,
            R.id.fbm_allocation_btn
        )

    }


    override fun convert(holder: BaseViewHolder, item: MessengerChatVO) {
        val imgLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
        val isWhatsApp = item.dataType=="2"
        holder.setGone(R.id.fbm_text_img,!isWhatsApp)
        holder.setGone(R.id.fbm_img,isWhatsApp)

        val fbm_text_img = holder.getView<TextView>(R.id.fbm_text_img)
        fbm_text_img.text = if (item.title.isEmpty()) "无" else if (item.title.length == 1) {
            item.title.subSequence(0, 1).toString().uppercase()
        } else {
            val first = item.title.subSequence(0, 1).toString().uppercase()
            val two = item.title.subSequence(1, 2).let { if (CharSequenceUtils.isEmpty(it)) "" else it.toString().lowercase() }
            "$first$two"
        }
        fbm_text_img.textColorResource = R.color.text_2

        val drawable = GradientDrawable()
        drawable.setStroke(SizeUtils.dpToPx(1f), ContextCompat.getColor(fbm_text_img.context, R.color.text_2))
        drawable.cornerRadius = SizeUtils.dpToPx(30f).toFloat()
        fbm_text_img.background = drawable
        holder.getView<ImageView>(R.id.fbm_img).loadCircleImage(
            item.headPath,
            imgLoader,
            R.drawable.ico_default_user,
            R.drawable.ico_default_user
        )
        holder.setImageResource(
            R.id.fbm_small_img,
            if(isWhatsApp)R.drawable.icon_whatsapp else R.drawable.icon_messenger_1
        )
        holder.setText(R.id.fbm_name, item.title)
        holder.setGone(R.id.fbm_type, !(item.type=="1" || item.type == "2"))
        holder.setImageResource(
            R.id.fbm_type,
            if (item.type == "1") R.drawable.ic_clue_contact else if (item.type == "2") R.drawable.ic_customer_contact_1 else 0
        )
        holder.setText(R.id.fbm_date, item.latelyTimeStr)
        val builder = SpanUtils()
        if (item.followupId.isBlank() || item.followupId == "0") {
            builder.append("[待分配] ")
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
        } else if (item.followupName.isNotBlank()) {
            builder.append("[${item.followupName}] ")
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
        }
        holder.setText(
            R.id.fbm_last_message, builder
                .append(item.msgContent)
                .create()
        )

        holder.setGone(R.id.fbm_unread_num,item.msgNum <= 0)
        holder.setText(R.id.fbm_unread_num,if (item.msgNum < 100) item.msgNum.toString() else "99+")

        holder.setText(R.id.fbm_allocation_btn,if(item.type=="0")"分配" else "转移")

        holder.setGone(R.id.fbm_abnormal_tip,!item.garbageFlag)
    }

    override fun convert(holder: BaseViewHolder, item: MessengerChatVO, payloads: List<Any>) {
        val imgLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
        val isWhatsApp = item.dataType=="2"
        payloads.forEach { data ->
            when (data) {
                is List<*> -> this.convert(holder, item, data as List<Any>)
                HEADPATH -> {
                    holder.setGone(R.id.fbm_text_img,!isWhatsApp)
                    holder.setGone(R.id.fbm_img,isWhatsApp)

                    val fbm_text_img = holder.getView<TextView>(R.id.fbm_text_img)
                    fbm_text_img.text = if (item.title.isEmpty()) "无" else if (item.title.length == 1) {
                        item.title.subSequence(0, 1).toString().uppercase()
                    } else {
                        val first = item.title.subSequence(0, 1).toString().uppercase()
                        val two =
                            item.title.subSequence(1, 2).let { if (CharSequenceUtils.isEmpty(it)) "" else it.toString().lowercase() }
                        "$first$two"
                    }
                    fbm_text_img.textColorResource = R.color.text_2

                    val drawable = GradientDrawable()
                    drawable.setStroke(
                        SizeUtils.dpToPx(1f),
                        ContextCompat.getColor(fbm_text_img.context, R.color.text_2)
                    )
                    drawable.cornerRadius = SizeUtils.dpToPx(30f).toFloat()
                    fbm_text_img.background = drawable
                    holder.getView<ImageView>(R.id.fbm_img).loadCircleImage(
                        item.headPath,
                        imgLoader,
                        R.drawable.ico_default_user,
                        R.drawable.ico_default_user
                    )

                }
                FOLLOWUP_HEAD_PATH -> {
                    holder.setImageResource(
                        R.id.fbm_small_img,
                        if(isWhatsApp)R.drawable.icon_whatsapp else R.drawable.icon_messenger_1
                    )
                }
                TITLE -> {
                    holder.setText(R.id.fbm_name, item.title)
                }
                "type" -> {
                    holder.setGone(R.id.fbm_type,!(item.type=="1" || item.type == "2"))
                    holder.setImageResource(
                        R.id.fbm_type,
                        if (item.type == "1") R.drawable.ic_clue_contact else if (item.type == "2") R.drawable.ic_customer_contact_1 else 0
                    )
                }
                LATELY_TIME -> {
                    holder.setText(R.id.fbm_date, item.latelyTimeStr)
                }
                MESSAGE_CONTENT -> {
                    val builder = SpanUtils()
                    if (item.followupId.isBlank() || item.followupId == "0") {
                        builder.append("[待分配] ")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
                    } else if (item.followupName.isNotBlank()) {
                        builder.append("[${item.followupName}] ")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
                    }
                    holder.setText(R.id.fbm_last_message, builder
                            .append(item.msgContent)
                            .create())
                }
                MESSAGE_NUM -> { // 未读消息数
                    holder.setGone(R.id.fbm_unread_num,item.msgNum <= 0)
                    holder.setText(R.id.fbm_unread_num,if (item.msgNum < 100) item.msgNum.toString() else "99+")
                }
                GARBAGE_FLAG -> {
                    holder.setGone(R.id.fbm_abnormal_tip,!item.garbageFlag)
                }
            }
        }
    }
    private fun scrollToTop(adapter: FbMessageAdapter){
        recyclerView.smoothScrollToPositionTop(0)
    }

    /**
     * 切换到下个未读消息
     */
    fun scrollToNextUnread() {
        try {
            val manager = recyclerView.layoutManager
            val firstVisiblePos = if (manager is LinearLayoutManager) {
                manager.findFirstVisibleItemPosition()
            } else -1
            data.forEachIndexed { index, entity ->
                if (index <= firstVisiblePos) return@forEachIndexed
                if (entity.msgNum<=0) return@forEachIndexed
                recyclerView.smoothScrollToPositionTop(index)
                return
            }
        } catch (e: Exception) {

        }
    }

    fun addToTop(item: MessengerChatVO) {
        val mutableList = data.toMutableList()
        val index = mutableList.indexOfFirst { it.id == item.id }
        if (index != -1) {
            // 移除旧数据
            val oldData = mutableList.removeAt(index)
            // 传入对象中为空的字段, 直接用旧对象赋值
            if(item.followupHeadPath.isBlank()) {
                item.followupHeadPath = oldData.followupHeadPath
            }
            if(item.followupId.isBlank()) {
                item.followupId = oldData.followupId
            }
            if(item.followupName.isBlank()) {
                item.followupName = oldData.followupName
            }
            if(item.headPath.isBlank()) {
                item.headPath = oldData.headPath
            }
            if(item.latelyTime.isBlank()) {
                item.latelyTime = oldData.latelyTime
            }
            if(item.latelyTimeStr.isBlank()) {
                item.latelyTimeStr = oldData.latelyTimeStr
            }
            if(item.messengerUserId.isBlank()) {
                item.messengerUserId = oldData.messengerUserId
            }
            if(item.msgContent.isBlank()) {
                item.msgContent = oldData.msgContent
            }
            if(item.msgNum < 0) {
                item.msgNum = oldData.msgNum
            }
            if(item.tableId.isBlank()) {
                item.tableId = oldData.tableId
            }
            if(item.title.isBlank()) {
                item.title = oldData.title
            }
            if(item.type.isBlank()) {
                item.type = oldData.type
            }
        }
        mutableList.add(0, item)
        this.setDiffNewData(mutableList)
        if(recyclerView.scrollState==RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.postDelayed({
                scrollToTop(this)
            }, 200L)
        }
    }

    fun updateMsgContent(item: MessengerChatVO) {
        data.forEachIndexed { index, entity ->
            if(entity.id == item.id) {
                entity.msgContent = item.msgContent
                this.notifyItemChanged(index, MESSAGE_CONTENT)
            }
        }
    }

    fun updateMsgNum(item: MessengerChatVO) {
        data.forEachIndexed { index, entity ->
            if(entity.id == item.id) {
                entity.msgNum = item.msgNum
                this.notifyItemChanged(index, MESSAGE_NUM)
            }
        }
    }

    companion object {
        const val FOLLOWUP_HEAD_PATH = "followupHeadPath" // 跟进对象头像
        const val HEADPATH = "headPath" // 头像
        const val TITLE = "title" // 姓名
        const val LATELY_TIME = "latelyTime" // 时间
        const val MESSAGE_CONTENT = "msgContent" // 消息
        const val MESSAGE_NUM = "msgNum" // 未读消息
        const val GARBAGE_FLAG = "garbageFlag" // 是否是异常数据
    }
}
