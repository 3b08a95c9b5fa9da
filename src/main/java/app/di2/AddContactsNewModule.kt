/*
 * Dagger module that returns the AddressBookView given at construction; both provider methods hand
 * back their argument or stored field as is, without wrapping it.
 */
package app.di2

import app.contract.AddressBookAddModel
import app.contract.AddressBookView
import app.di3.AddContactsNewModel
import dagger.Module
import dagger.Provides

@Module
class AddContactsNewModule(private val view: AddressBookView) {
    /**
     * app.di3.AddContactsNewModel is returned as app.contract.AddressBookAddModel.
     */
    @Provides
    fun providePresenter(model: AddContactsNewModel): AddressBookAddModel = model

    @Provides
    fun getView(): AddressBookView {
        return view
    }
}
