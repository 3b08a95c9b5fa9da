/*
 * Dagger module for an FbMessageView screen. It returns its constructor's view, binds
 * MessengerChatListModel to ChatModel, and builds a new FbMessageAdapter or
 * MailSearchHistoryAdapter on every request for one.
 */
package app.di2

import app.contract.FbMessageView
import app.contract.MessengerChatListModel
import app.di3.ChatModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter
import dagger.Module
import dagger.Provides

@Module
class FbMessageSearchModule(private val view: FbMessageView) {

    @Provides
    fun provideFbMessageAdapter(): FbMessageAdapter = FbMessageAdapter()

    @Provides
    fun providePresenter(model: ChatModel): MessengerChatListModel = model

    @Provides
    fun getView(): FbMessageView {
        return view
    }

    @Provides
    fun provideMailSearchHistoryAdapter(): MailSearchHistoryAdapter {
        return MailSearchHistoryAdapter()
    }

}
