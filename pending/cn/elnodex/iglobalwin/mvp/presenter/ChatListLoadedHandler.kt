/*
 * Handles the result of a chat-list fetch by making the page's first chat the presenter's current
 * chat, then resetting the conversation view and reloading. Null data or an empty page changes
 * nothing.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import com.jess.arms.integration.EventBusManager

internal class ChatListLoadedHandler(
    private val presenter: FbMessageListRecordPresenter
) : Function1<ResultPage<List<MessengerChatVO>>, Unit> {

    override fun invoke(page: ResultPage<List<MessengerChatVO>>) {
        page.data?.firstOrNull()
            ?.run {
                // This is set first so the event, the button update and the refresh below all read
                // the new chat.
                presenter.chatVO = this
                EventBusManager.getInstance().post(RefreshFbMessageListEvent())
                presenter.updateActionButtons()
                presenter.rootView.conversationFragment?.run {
                    messages?.clear()
                    notifyDataSetChanged()
                }
                presenter.refreshAll(true)
            }
    }

}
