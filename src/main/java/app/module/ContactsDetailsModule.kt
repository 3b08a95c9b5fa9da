package app.module

import app.contract.AddressBookDetailView
import app.contract.KeywordModel
import app.di3.ContactsDetailsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter
import dagger.Module
import dagger.Provides

/**
 * Module for ContactsDetailsActivity: the screen is the AddressBookDetailView, KeywordModel
 * requests receive ContactsDetailsModel, and each injection gets new mail and content adapters.
 */
@Module
class ContactsDetailsModule(private val view: AddressBookDetailView) {

    @Provides
    fun provideKeywordModel(model: ContactsDetailsModel): KeywordModel = model

    @Provides
    fun provideAddressBookDetailView(): AddressBookDetailView = view

    @Provides
    fun getMailAdapter(): ContactsDetailsMailAdapter = ContactsDetailsMailAdapter()

    @Provides
    fun getContentAdapter(): ContactsDetailsContentAdapter = ContactsDetailsContentAdapter()
}
