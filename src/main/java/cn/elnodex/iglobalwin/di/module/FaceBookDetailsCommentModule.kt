/*
 * Dagger module for the detail comment screen. It supplies the view given at construction and a
 * new MessageListAdapter, and it binds the contract's Model to whatever Dagger provides for
 * FaceBookDetailsCommentModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsCommentModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageListAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookDetailsCommentModule(private val view: FaceBookDetailsCommentContract.View) {

    @Provides
    fun provideFaceBookDetailsCommentView():FaceBookDetailsCommentContract.View{
        return this.view
    }

    @Provides
    fun provideMessageListAdapter():MessageListAdapter{
        return MessageListAdapter()
    }

    @Provides
    fun provideFaceBookDetailsCommentModel(model:FaceBookDetailsCommentModel):FaceBookDetailsCommentContract.Model{
        return model
    }

}
