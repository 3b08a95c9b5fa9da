package app.di2

import app.contract.AddressBookAddModel
import app.contract.AddressBookView
import app.di3.AddressBookModel2
import dagger.Module
import dagger.Provides

@Module
class AddContactsNewModule(private val view: AddressBookView) {
    /**
     * app.di3.AddressBookModel2 is returned as app.contract.AddressBookAddModel.
     */
    @Provides
    fun providePresenter(model: AddressBookModel2): AddressBookAddModel = model

    @Provides
    fun getView(): AddressBookView {
        return view
    }
}
