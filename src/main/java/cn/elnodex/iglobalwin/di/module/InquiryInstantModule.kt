/*
 * Dagger module for the instant inquiry screen. It returns the constructor's view and binds the
 * contract's Model interface to the InquiryInstantModel instance that Dagger injects.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantContract
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantModel
import dagger.Module
import dagger.Provides

@Module
class InquiryInstantModule(private val view:InquiryInstantContract.View) {
    @Provides
    fun provideInquiryInstantView():InquiryInstantContract.View{
        return this.view
    }
    @Provides
    fun provideInquiryInstantModel(model:InquiryInstantModel):InquiryInstantContract.Model{
        return model
    }
}
