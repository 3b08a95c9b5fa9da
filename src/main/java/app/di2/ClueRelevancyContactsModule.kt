/*
 * Holds one FragmentHostView from its constructor and returns it from getView on every call.
 * providePresenter passes the injected ClueRelevancyContactsRepository through unchanged as the
 * model contract.
 */
package app.di2

import app.contract.ClueRelevancyContactsModel
import app.contract.FragmentHostView
import app.di3.ClueRelevancyContactsRepository
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyContactsModule(private val view: FragmentHostView) {

    /**
     * Binds the ClueRelevancyContactsModel contract to ClueRelevancyContactsRepository.
     */
    @Provides
    fun providePresenter(model: ClueRelevancyContactsRepository): ClueRelevancyContactsModel = model

    @Provides
    fun getView(): FragmentHostView {
        return view
    }

}
