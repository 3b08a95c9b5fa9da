package app.di2

import app.contract.CommonModel
import app.contract.FragmentHostView
import app.di3.ProfilePresenter
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyContactsModule(private val view: FragmentHostView) {

    /**
     * Binds the CommonModel contract to ProfilePresenter.
     */
    @Provides
    fun providePresenter(model: ProfilePresenter): CommonModel = model

    @Provides
    fun getView(): FragmentHostView {
        return view
    }

}
