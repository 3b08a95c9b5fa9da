/*
 * Supplies the customer follow-top screen with a new adapter, its view and the contract model
 * backed by CustomerFollowTopModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowTopContract
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter
import dagger.Module
import dagger.Provides

@Module
class CustomerFollowTopModule(private val view: CustomerFollowTopContract.View) {

    /**
     * A new adapter is constructed for every injection point.
     */
    @Provides
    fun provideCustomerFollowTopAdapter(): CustomerFollowTopAdapter {
        return CustomerFollowTopAdapter()
    }

    @Provides
    fun provideCustomerFollowTopView(): CustomerFollowTopContract.View {
        return view
    }

    @Provides
    fun provideCustomerFollowTopModel(model: CustomerFollowTopModel): CustomerFollowTopContract.Model {
        return model
    }
}
