/*
 * Supplies the post count screen with the SocialMediaView it was built with, OperatePostCountModel
 * bound to FbPagedModel, and a new OperatePostCountAdapter each time one is injected.
 */
package app.di2

import app.contract.FbPagedModel
import app.contract.SocialMediaView
import app.di3.OperatePostCountModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter
import dagger.Module
import dagger.Provides

@Module
class OperatePostCountModule(private val view: SocialMediaView) {

    @Provides
    fun provideOperatePostCountAdapter(): OperatePostCountAdapter {
        return OperatePostCountAdapter()
    }

    @Provides
    fun bindModel(model: OperatePostCountModel): FbPagedModel {
        return model
    }

    @Provides
    fun provideView(): SocialMediaView {
        return view
    }
}
