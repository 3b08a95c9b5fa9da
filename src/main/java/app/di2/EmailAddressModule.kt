package app.di2

import app.contract.EmailAddressView
import app.contract.VisitorStaffModel
import app.di3.VisitorPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter
import dagger.Module
import dagger.Provides

@Module
class EmailAddressModule(private val view: EmailAddressView) {

    /**
     * This adapter is not scoped, so every request creates a new one.
     */
    @Provides
    fun provideEmailAddressAdapter(): EmailAddressAdapter {
        return EmailAddressAdapter()
    }

    /**
     * Binds the contract app.contract.VisitorStaffModel to VisitorPresenter.
     */
    @Provides
    fun providePresenter(model: VisitorPresenter): VisitorStaffModel = model

    @Provides
    fun getView(): EmailAddressView  = view

}
