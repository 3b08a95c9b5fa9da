/*
 * Provides the customer picker's GroupView and three adapters built anew on every injection.
 * EmailCustomerModel is implemented by CustomerEmailModel, so one screen can list customers, their
 * contact emails and expandable filters.
 */
package app.di2

import app.contract.EmailCustomerModel
import app.contract.GroupView
import app.di3.CustomerEmailModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import dagger.Module
import dagger.Provides

@Module
class SelectCustomerModule(private val view: GroupView) {

    @Provides
    fun provideSelectExpandedFilterAdapter(): SelectExpandedFilterAdapter {
        return SelectExpandedFilterAdapter()
    }

    @Provides
    fun provideSelectCustomerAdapter(): SelectCustomerAdapter {
        return SelectCustomerAdapter()
    }

    @Provides
    fun provideSelectCustomerContactsEmailAdapter(): SelectCustomerContactsEmailAdapter {
        return SelectCustomerContactsEmailAdapter()
    }

    /**
     * The contract EmailCustomerModel and the implementation CustomerEmailModel use the same words
     * in swapped order; the parameter type must be the app.di3 class.
     */
    @Provides
    fun providePresenter(model: CustomerEmailModel): EmailCustomerModel = model

    @Provides
    fun getView(): GroupView {
        return view
    }
}
