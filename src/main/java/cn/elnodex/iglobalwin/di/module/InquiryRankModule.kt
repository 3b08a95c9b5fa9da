/*
 * Dagger module for the inquiry rank screen. It returns the view passed in at construction and
 * binds the contract's Model interface to the injected InquiryRankModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract
import cn.elnodex.iglobalwin.mvp.model.InquiryRankModel
import dagger.Module
import dagger.Provides

@Module
class InquiryRankModule(private val view: InquiryRankContract.View) {

    @Provides
    fun provideInquiryRankView():InquiryRankContract.View{
        return this.view
    }
    @Provides
    fun provideInquiryRankModel(model:InquiryRankModel):InquiryRankContract.Model{
        return model
    }
}
