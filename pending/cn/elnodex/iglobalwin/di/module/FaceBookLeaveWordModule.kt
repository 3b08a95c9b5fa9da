/*
 * Dagger module for the leave-word screen. It supplies the view held from construction, a new
 * FacebookLeaveWordAdapter, and binds the contract's Model interface to the injected
 * FaceBookLeaveWordModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookLeaveWordContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookLeaveWordModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookLeaveWordAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookLeaveWordModule(private val view:FaceBookLeaveWordContract.View) {

    @Provides
    fun provideFaceBookLeaveWordView():FaceBookLeaveWordContract.View{
        return this.view
    }

    @Provides
    fun provideFacebookLeaveWordAdapter():FacebookLeaveWordAdapter{
        return FacebookLeaveWordAdapter()
    }

    @Provides
    fun provideFaceBookLeaveWordModel(model:FaceBookLeaveWordModel):FaceBookLeaveWordContract.Model{
        return model
    }

}
