package app.di2

import app.contract.BlankView
import app.contract.RepositoryMarker
import app.di3.SettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyCompanyInfoModule (private val view: BlankView){
    /**
     * Binds the RepositoryMarker contract to SettingsPresenter.
     */
    @Provides
    fun providePresenter(model: SettingsPresenter): RepositoryMarker = model

    @Provides
    fun getView(): BlankView {
        return view
    }
}
