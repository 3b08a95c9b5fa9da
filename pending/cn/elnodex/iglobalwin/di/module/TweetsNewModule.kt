/*
 * Dagger module for the new-tweet screen: it returns the view passed to its constructor, binds
 * TweetsNewModel to the contract Model, and builds the upload grid adapter.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.TweetsNewContract
import cn.elnodex.iglobalwin.mvp.model.TweetsNewModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridAdapter

import dagger.Module
import dagger.Provides

@Module
class TweetsNewModule(private val view: TweetsNewContract.View) {

    @Provides
    fun provideTweetsNewView(): TweetsNewContract.View {
        return view
    }

    @Provides
    fun provideTweetsNewModel(model: TweetsNewModel): TweetsNewContract.Model {
        return model
    }

    /**
     * The method has no scope annotation, so Dagger calls it again and creates a new adapter for
     * every injection request.
     */
    @Provides
    fun provideIssueUploadFileAdapter(): UploadFileGridAdapter {
        return UploadFileGridAdapter()
    }
}
