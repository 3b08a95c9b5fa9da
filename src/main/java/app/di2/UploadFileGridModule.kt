/*
 * Provides app.contract.UploadView from the constructor, written with its full name because it is
 * not imported. It also gives a new UploadFileGridNewAdapter per request and TweetsDraftModel
 * backed by TweetsNewProModel.
 */
package app.di2

import app.contract.TweetsDraftModel
import app.di3.TweetsNewProModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridNewAdapter
import dagger.Module
import dagger.Provides

@Module
class UploadFileGridModule(private val view: app.contract.UploadView) {

    @Provides
    fun provideUploadFileGridNewAdapter(): UploadFileGridNewAdapter {
        return UploadFileGridNewAdapter()
    }

    @Provides
    fun providePresenter(model: TweetsNewProModel): TweetsDraftModel = model

    @Provides
    fun getView(): app.contract.UploadView {
        return view
    }


}
