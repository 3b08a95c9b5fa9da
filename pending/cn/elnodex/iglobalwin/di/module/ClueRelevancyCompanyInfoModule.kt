/*
 * Wires the relevancy company-info screen by returning the constructor's view and exposing
 * ClueRelevancyCompanyInfoModel as the contract model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyCompanyInfoContract
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyCompanyInfoModel
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyCompanyInfoModule(private val view: ClueRelevancyCompanyInfoContract.View) {

    /**
     * Every request in this graph gets the single view object supplied when the module was
     * created.
     */
    @Provides
    fun provideClueRelevancyCompanyInfoView(): ClueRelevancyCompanyInfoContract.View {
        return view
    }

    @Provides
    fun provideClueRelevancyCompanyInfoModel(model: ClueRelevancyCompanyInfoModel): ClueRelevancyCompanyInfoContract.Model {
        return model
    }
}
