/*
 * Provides CommentsView from the constructor, a new MessageListAdapter per injection, and SnsModel
 * implemented by SocialMediaMessageDetailsModel. Dagger resolves that model from the graph before
 * it passes it to providePresenter.
 */
package app.di2

import app.contract.CommentsView
import app.contract.SnsModel
import app.di3.SocialMediaMessageDetailsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter
import dagger.Module
import dagger.Provides

@Module
class MessageListModule(private val view: CommentsView) {

    @Provides
    fun provideMessageListAdapter(): MessageListAdapter {
        return MessageListAdapter()
    }

    /**
     * Requests for SnsModel receive SocialMediaMessageDetailsModel.
     */
    @Provides
    fun providePresenter(model: SocialMediaMessageDetailsModel): SnsModel = model

    @Provides
    fun getView(): CommentsView {
        return view
    }
}
