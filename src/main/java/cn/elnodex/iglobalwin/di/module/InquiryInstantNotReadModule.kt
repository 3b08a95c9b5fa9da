/*
 * Dagger module for the unread instant inquiry screen. It returns the view held from construction
 * and binds the contract's Model interface to whatever Dagger supplies for
 * InquiryInstantNotReadModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantNotReadModel
import dagger.Module
import dagger.Provides

@Module
class InquiryInstantNotReadModule(private val view: InquiryInstantNotReadContract.View) {

    @Provides
    fun provideInquiryInstantNotReadView():InquiryInstantNotReadContract.View{
        return this.view
    }

    @Provides
    fun provideInquiryInstantNotReadModel(model:InquiryInstantNotReadModel):InquiryInstantNotReadContract.Model{
        return model
    }

}
