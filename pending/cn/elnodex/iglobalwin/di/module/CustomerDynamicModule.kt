/*
 * Supplies the customer dynamics screen with a fresh adapter, the constructor's view and the
 * contract model backed by CustomerDynamicModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerDynamicContract
import cn.elnodex.iglobalwin.mvp.model.CustomerDynamicModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerDynamicModule(private val view: CustomerDynamicContract.View) {

    /**
     * Unscoped, so repeated injections yield separate adapter instances.
     */
    @Provides
    fun provideCustomerDynamicAdapter(): CustomerDynamicAdapter {
        return CustomerDynamicAdapter()
    }

    @Provides
    fun provideCustomerDynamicView(): CustomerDynamicContract.View {
        return view
    }

    @Provides
    fun provideCustomerDynamicModel(model: CustomerDynamicModel): CustomerDynamicContract.Model {
        return model
    }
}
