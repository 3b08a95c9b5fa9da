/*
 * Dagger module for the details screen. It returns the view passed to its constructor and binds
 * the contract's Model interface to the FaceBookDetailsModel that Dagger supplies.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsModel
import dagger.Module
import dagger.Provides

@Module
class FaceBookDetailsModule(private val view: FaceBookDetailsContract.View) {

    @Provides
    fun provideFaceBookDetailsView():FaceBookDetailsContract.View{
        return this.view
    }

    @Provides
    fun provideFaceBookDetailsModel(model:FaceBookDetailsModel):FaceBookDetailsContract.Model{
        return model
    }
}
