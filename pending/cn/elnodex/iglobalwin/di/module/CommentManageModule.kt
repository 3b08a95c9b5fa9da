/*
 * Provides the comment management screen's view from the constructor and binds its contract model
 * to CommentManageModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CommentManageContract
import cn.elnodex.iglobalwin.mvp.model.CommentManageModel
import dagger.Module
import dagger.Provides

@Module
class CommentManageModule(private val view: CommentManageContract.View) {

    @Provides
    fun provideCommentManageView(): CommentManageContract.View {
        return view
    }

    @Provides
    fun provideCommentManageModel(model: CommentManageModel): CommentManageContract.Model {
        return model
    }
}
