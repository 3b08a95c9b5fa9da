package cn.elnodex.iglobalwin.mvp.ui.activity

import cn.elnodex.iglobalwin.app.conversation.MessageAdapter
import com.android.imui.message.model.UiMessage

/**
 * The conversation's message check listener: keeps the checked messages, in check order.
 */
class FbMessageCheckListener : MessageAdapter.OnMessageCheckListener {
    val checkedMessages = mutableListOf<UiMessage>()

    override fun onMessageCheck(message: UiMessage, checked: Boolean) {
        checkedMessages.remove(message)
        if (checked) checkedMessages.add(message)
    }
}
