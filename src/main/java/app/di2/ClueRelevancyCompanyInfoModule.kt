package app.di2

import app.contract.ClueRelevancyCompanyInfoView
import app.contract.ClueRelevancyCompanyInfoModel
import app.di3.SettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyCompanyInfoModule (private val view: ClueRelevancyCompanyInfoView){
    /**
     * Binds the ClueRelevancyCompanyInfoModel contract to SettingsPresenter.
     */
    @Provides
    fun providePresenter(model: SettingsPresenter): ClueRelevancyCompanyInfoModel = model

    @Provides
    fun getView(): ClueRelevancyCompanyInfoView {
        return view
    }
}
