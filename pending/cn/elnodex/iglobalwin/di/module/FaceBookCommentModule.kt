/*
 * Dagger module for the comment screen. It supplies the view given to its constructor, a new
 * FacebookCommentAdapter, and binds the contract's Model to whatever Dagger supplies for
 * FaceBookCommentModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookCommentContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookCommentModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookCommentAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookCommentModule(private val view: FaceBookCommentContract.View) {

    @Provides
    fun provideFaceBookCommentView():FaceBookCommentContract.View{
        return this.view
    }
    @Provides
    fun provideFacebookCommentAdapter():FacebookCommentAdapter{
        return FacebookCommentAdapter()
    }

    @Provides
    fun provideFaceBookCommentModel(model:FaceBookCommentModel):FaceBookCommentContract.Model{
        return model
    }

}
