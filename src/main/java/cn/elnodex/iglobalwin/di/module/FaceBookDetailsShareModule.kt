/*
 * Dagger module for the detail share screen. It supplies the constructor's view and a new
 * FaceBookDetailsShareAdapter, and it binds the share contract's Model to the injected
 * FaceBookShareModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookShareModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsShareAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookDetailsShareModule(private val view:FaceBookDetailsShareContract.View) {

    @Provides
    fun provideFaceBookDetailsShareAdapter():FaceBookDetailsShareAdapter{
        return FaceBookDetailsShareAdapter()
    }

    @Provides
    fun provideFaceBookShareView():FaceBookDetailsShareContract.View{
        return this.view
    }
    @Provides
    fun provideFaceBookShareModel(model:FaceBookShareModel):FaceBookDetailsShareContract.Model{
        return model
    }
}
