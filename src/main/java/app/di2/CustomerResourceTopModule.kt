/*
 * Provides a generic ListView taken from the constructor, a new CustomerResourceTopAdapter for
 * each injection, and PagerModel implemented by CustomerResourceTopModel.
 */
package app.di2

import app.contract.ListView
import app.contract.PagerModel
import app.di3.CustomerResourceTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerResourceTopModule(private val view: ListView) {
    /**
     * The return type is inferred, so the binding key is exactly CustomerResourceTopAdapter.
     */
    @Provides
    fun provideCustomerResourceTopAdapter() = CustomerResourceTopAdapter()

    /**
     * Requests for PagerModel receive CustomerResourceTopModel.
     */
    @Provides
    fun providePresenter(model: CustomerResourceTopModel): PagerModel = model

    @Provides
    fun getView(): ListView {
        return view
    }
}
