/*
 * Supplies Dagger with the address book list screen's pieces: the caller's view object, a model
 * binding and two adapters, each built on request.
 */
package app.di2

import app.contract.AddressBookListView
import app.contract.AddressBookModel
import app.di3.AddressListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter
import dagger.Module
import dagger.Provides

/**
 * The view is captured at construction, so every AddressBookListView injection from this module
 * gets that same object.
 */
@Module
class AddressListModule(private val view: AddressBookListView) {
    @Provides
    fun provideAddressListAdapter() = AddressListAdapter()

    /**
     * Consumers of AddressBookModel receive AddressListModel.
     */
    @Provides
    fun bindModel(model: AddressListModel): AddressBookModel = model

    @Provides
    fun provideView(): AddressBookListView = view

    @Provides
    fun provideColleagueAddressListAdapter() = ColleagueAddressListAdapter()
}
