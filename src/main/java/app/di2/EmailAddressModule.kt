/*
 * Wires EmailAddressView, a new EmailAddressAdapter per request and the contract
 * VisitorStaffModel. That contract interface is met by EmailAddressModel, not by the app.di3 class
 * that is also named VisitorStaffModel.
 */
package app.di2

import app.contract.EmailAddressView
import app.contract.VisitorStaffModel
import app.di3.EmailAddressModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter
import dagger.Module
import dagger.Provides

@Module
class EmailAddressModule(private val view: EmailAddressView) {

    @Provides
    fun provideEmailAddressAdapter(): EmailAddressAdapter {
        return EmailAddressAdapter()
    }

    /**
     * Binds the contract app.contract.VisitorStaffModel to EmailAddressModel.
     */
    @Provides
    fun providePresenter(model: EmailAddressModel): VisitorStaffModel = model

    @Provides
    fun getView(): EmailAddressView  = view

}
