/*
 * Builds the chat-list request for the presenter's current chat. The string argument is ignored.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import io.reactivex.ObservableSource

internal class ChatListQuery(
    private val presenter: FbMessageListRecordPresenter
) : Function1<String, ObservableSource<*>> {

    override operator fun invoke(it: String): ObservableSource<*> {
        return presenter.model.fetchChatList(
            MessengerChatListParam().apply {
                // One item is enough because ChatListLoadedHandler only reads the first entry.
                pageSize = 1
                messengerUserId = presenter.chatVO.id
            }
        )
    }
}
