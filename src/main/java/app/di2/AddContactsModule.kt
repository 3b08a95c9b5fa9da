/*
 * Dagger module that returns the ContactView passed at construction and binds the injected
 * app.di3.ContactModel to app.contract.ContactModel, imported here as ContactModel2.
 */
package app.di2

import app.contract.ContactModel as ContactModel2
import app.contract.ContactView
import app.di3.ContactModel
import dagger.Module
import dagger.Provides

@Module
class AddContactsModule(private val view: ContactView) {

    /**
     * Requests for ContactModel2 receive app.di3.ContactModel.
     */
    @Provides
    fun providePresenter(model: ContactModel): ContactModel2 = model

    @Provides
    fun getView(): ContactView {
        return view
    }

}
