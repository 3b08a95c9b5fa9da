/*
 * Supplies the contact details screen with two separate adapters, one for content and one for
 * mail. It also returns the constructor's view and exposes ContactsDetailsModel as the contract
 * model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ContactsDetailsContract
import cn.elnodex.iglobalwin.mvp.model.ContactsDetailsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter
import dagger.Module
import dagger.Provides

@Module
class ContactsDetailsModule(private val view: ContactsDetailsContract.View) {

    /**
     * Both adapters are created anew on every injection, so the content list and the mail list
     * never share an instance.
     */
    @Provides
    fun provideContactsDetailsContentAdapter(): ContactsDetailsContentAdapter {
        return ContactsDetailsContentAdapter()
    }

    @Provides
    fun provideContactsDetailsMailAdapter(): ContactsDetailsMailAdapter {
        return ContactsDetailsMailAdapter()
    }

    @Provides
    fun provideContactsDetailsView(): ContactsDetailsContract.View {
        return view
    }

    @Provides
    fun provideContactsDetailsModel(model: ContactsDetailsModel): ContactsDetailsContract.Model {
        return model
    }
}
