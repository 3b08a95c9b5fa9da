package app.di2

import app.contract.PagerSearchModel
import app.contract.ReloadListView
import app.di3.CustomerFollowTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerFollowTopModule(private val view: ReloadListView) {
    @Provides
    fun provideCustomerFollowTopAdapter() = CustomerFollowTopAdapter()

    /**
     * PagerSearchModel consumers receive CustomerFollowTopModel, and Dagger must be able to build
     * that class itself.
     */
    @Provides
    fun bindModel(model: CustomerFollowTopModel): PagerSearchModel = model

    @Provides
    fun provideView(): ReloadListView = view
}
