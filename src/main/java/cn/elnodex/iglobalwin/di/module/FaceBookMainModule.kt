/*
 * Dagger module for the main screen. It returns the view held from construction and binds the
 * contract's Model interface to the FaceBookMainModel instance that Dagger supplies.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookMainModel
import dagger.Module
import dagger.Provides

@Module
class FaceBookMainModule(private val view:FaceBookMainContract.View) {

    @Provides
    fun provideFaceBookMainView():FaceBookMainContract.View{
        return this.view
    }

    @Provides
    fun provideFaceBookMainModel(model:FaceBookMainModel):FaceBookMainContract.Model{
        return model
    }

}
