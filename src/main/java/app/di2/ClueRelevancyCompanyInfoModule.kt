/*
 * Holds one ClueRelevancyCompanyInfoView from its constructor and returns it from getView on every
 * call. providePresenter passes the injected repository through unchanged as the model contract.
 */
package app.di2

import app.contract.ClueRelevancyCompanyInfoView
import app.contract.ClueRelevancyCompanyInfoModel
import app.di3.ClueRelevancyCompanyInfoRepository
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyCompanyInfoModule (private val view: ClueRelevancyCompanyInfoView){
    /**
     * Binds the ClueRelevancyCompanyInfoModel contract to ClueRelevancyCompanyInfoRepository.
     */
    @Provides
    fun providePresenter(model: ClueRelevancyCompanyInfoRepository): ClueRelevancyCompanyInfoModel = model

    @Provides
    fun getView(): ClueRelevancyCompanyInfoView {
        return view
    }
}
