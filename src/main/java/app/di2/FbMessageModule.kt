/*
 * Supplies the messenger chat screen with the MessengerChatView held from construction and binds
 * FbMessageModel as MessageModel. It also provides FbMessageAdapter and FbMessageFiltrateAdapter,
 * and each is built new on every injection because none of the methods is scoped.
 */
package app.di2

import app.contract.MessageModel
import app.contract.MessengerChatView
import app.di3.FbMessageModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageFiltrateAdapter
import dagger.Module
import dagger.Provides

@Module
class FbMessageModule(private val view: MessengerChatView) {

    @Provides
    fun provideFbMessageAdapter(): FbMessageAdapter {
        return FbMessageAdapter()
    }

    @Provides
    fun bindModel(model: FbMessageModel): MessageModel {
        return model
    }

    @Provides
    fun provideFbMessageFiltrateAdapter(): FbMessageFiltrateAdapter {
        return FbMessageFiltrateAdapter()
    }

    @Provides
    fun provideView(): MessengerChatView {
        return view
    }
}
