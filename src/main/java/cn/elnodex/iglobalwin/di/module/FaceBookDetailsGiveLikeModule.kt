/*
 * Dagger module for the detail like screen. It supplies the constructor's view and a fresh
 * FaceBookDetailsGiveLikeAdapter, and it binds the contract's Model interface to the
 * FaceBookDetailsGiveLikeModel that Dagger injects.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsGiveLikeModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsGiveLikeAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookDetailsGiveLikeModule(private val view:FaceBookDetailsGiveLikeContract.View) {

    @Provides
    fun provideFaceBookDetailsGiveLikeAdapter():FaceBookDetailsGiveLikeAdapter{
        return FaceBookDetailsGiveLikeAdapter()
    }

    @Provides
    fun provideFaceBookDetailsGiveLikeView():FaceBookDetailsGiveLikeContract.View{
        return this.view
    }
    @Provides
    fun provideFaceBookDetailsGiveLikeModel(model:FaceBookDetailsGiveLikeModel):FaceBookDetailsGiveLikeContract.Model{
        return model
    }
}
