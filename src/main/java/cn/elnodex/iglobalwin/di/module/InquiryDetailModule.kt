/*
 * Dagger module for the inquiry detail screen. It returns the view given at construction and binds
 * the contract's Model interface to the injected InquiryDetailModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract
import cn.elnodex.iglobalwin.mvp.model.InquiryDetailModel
import dagger.Module
import dagger.Provides

@Module
class InquiryDetailModule(private val view:InquiryDetailContract.View) {

    @Provides
    fun provideInquiryDetailView():InquiryDetailContract.View{
        return this.view
    }
    @Provides
    fun provideInquiryDetailModel(model:InquiryDetailModel):InquiryDetailContract.Model{
        return model
    }
}
