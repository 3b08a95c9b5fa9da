package app.di2

import app.contract.CustomerModel
import app.contract.MyCustomerView
import app.di3.CustomerListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerFilterModule(private val view: MyCustomerView) {

    @Provides
    fun provideCustomerFilterAdapter() = CustomerFilterAdapter()

    @Provides
    fun provideMyClientListTagAdapter() = MyClientListTagAdapter()

    /**
     * Here CustomerListModel serves the app.contract CustomerModel. AddCustomerModule instead uses
     * the app.di3 class of that name.
     */
    @Provides
    fun bindModel(model: CustomerListModel): CustomerModel = model

    @Provides
    fun provideView(): MyCustomerView = view
}
