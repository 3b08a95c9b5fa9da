/*
 * Dagger module for the like screen. It supplies the view passed to the constructor, a new
 * FacebookGiveLikeAdapter, and binds the contract's Model to the injected FaceBookGiveLikeModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookGiveLikeContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookGiveLikeModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookGiveLikeAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookGiveLikeModule(private val view: FaceBookGiveLikeContract.View) {

    @Provides
    fun provideFaceBookGiveLikeView():FaceBookGiveLikeContract.View{
        return this.view
    }

    @Provides
    fun provideFacebookGiveLikeAdapter():FacebookGiveLikeAdapter{
        return FacebookGiveLikeAdapter()
    }

    @Provides
    fun provideFaceBookGiveLikeModel(model:FaceBookGiveLikeModel):FaceBookGiveLikeContract.Model{
        return model
    }
}
