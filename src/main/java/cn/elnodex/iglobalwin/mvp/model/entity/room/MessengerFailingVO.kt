/*
 * Defines the Room row that stores one chat message together with its translation fields. It keys
 * each row by the message id and turns a Message whose content is text into a row through a
 * companion factory.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.imui.message.Message
import com.android.imui.message.TextMessageContent

/**
 * messageId is the primary key, so each message maps to at most one row. The other columns default
 * to empty strings, zero or null when not given.
 */
@Keep
@Entity(tableName = "messenger_failing_table")
data class MessengerFailingVO(
    @PrimaryKey val messageId: Long,
    val messengerChatId: String = "",
    val name: String = "",
    val portrait: String = "",
    val serverTime: Long = 0,
    val contentType: Int = 0,
    val content: String? = null,
    val fromName: String? = null,
    val translateContent: String? = null,
    val translateStatus: Int = 0,
    val sensitiveWordJsonStr: String? = null
) {
    companion object {
        /**
         * contentType is always written as 1, and the TextMessageContent extra goes into
         * sensitiveWordJsonStr. The cast throws ClassCastException if message.content is not a
         * TextMessageContent.
         */
        fun toMessengerFailingVO(messengerChatId: String, message: Message) = MessengerFailingVO(
            message.messageId,
            messengerChatId,
            message.name,
            message.portrait,
            message.serverTime,
            1,
            (message.content as TextMessageContent).content,
            (message.content as TextMessageContent).fromName,
            (message.content as TextMessageContent).translateContent,
            (message.content as TextMessageContent).translateStatus,
            (message.content as TextMessageContent).extra
        )
    }
}
