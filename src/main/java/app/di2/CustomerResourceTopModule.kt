package app.di2

import app.contract.ListView
import app.contract.PagerModel
import app.di3.ServiceSiteModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerResourceTopModule(private val view: ListView) {
    /**
     * The inferred return type, CustomerResourceTopAdapter, is the bound type. It is unscoped.
     */
    @Provides
    fun provideCustomerResourceTopAdapter() = CustomerResourceTopAdapter()

    /**
     * Requests for PagerModel receive ServiceSiteModel.
     */
    @Provides
    fun providePresenter(model: ServiceSiteModel): PagerModel = model

    @Provides
    fun getView(): ListView {
        return view
    }
}
