/*
 * Dagger module for the inquiry screen. It supplies the constructor's view and a new
 * ClueListAdapter, and it binds the contract's Model to the injected InquiryModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.InquiryContract
import cn.elnodex.iglobalwin.mvp.model.InquiryModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter
import dagger.Module
import dagger.Provides

@Module
class InquiryModule(private val view:InquiryContract.View) {
    @Provides
    fun provideClueListAdapter():ClueListAdapter{
        return ClueListAdapter()
    }
    @Provides
    fun provideInquiryView():InquiryContract.View{
        return this.view
    }

    @Provides
    fun provideInquiryModel(model:InquiryModel):InquiryContract.Model{
        return model
    }
}
