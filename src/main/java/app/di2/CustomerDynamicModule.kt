/*
 * Binds CustomerDynamicView to the constructor argument, CustomerDynamicsModel (plural) to
 * CustomerDynamicModel from app.di3, and a new CustomerDynamicAdapter to each request.
 */
package app.di2

import app.contract.CustomerDynamicsModel
import app.contract.CustomerDynamicView
import app.di3.CustomerDynamicModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerDynamicModule(private val view: CustomerDynamicView) {
    @Provides
    fun bindModel(model: CustomerDynamicModel): CustomerDynamicsModel = model

    @Provides
    fun provideView(): CustomerDynamicView = view

    @Provides
    fun provideCustomerDynamicAdapter() = CustomerDynamicAdapter()
}
