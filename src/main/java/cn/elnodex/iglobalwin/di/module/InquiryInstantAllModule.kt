/*
 * Dagger module for the screen listing all instant inquiries. It returns the view passed to its
 * constructor and binds the contract's Model interface to the InquiryInstantAllModel that Dagger
 * supplies.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantAllContract
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantAllModel
import dagger.Module
import dagger.Provides

@Module
class InquiryInstantAllModule(private val view:InquiryInstantAllContract.View) {

    @Provides
    fun provideInquiryInstantAllView():InquiryInstantAllContract.View{
        return this.view
    }

    @Provides
    fun provideInquiryInstantAllModel(model:InquiryInstantAllModel):InquiryInstantAllContract.Model{
        return model
    }
}
