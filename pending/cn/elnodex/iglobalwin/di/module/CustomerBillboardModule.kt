/*
 * Provides the customer billboard screen's view from the constructor and binds its contract model
 * to CustomerBillboardModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerBillboardContract
import cn.elnodex.iglobalwin.mvp.model.CustomerBillboardModel
import dagger.Module
import dagger.Provides

@Module
class CustomerBillboardModule(private val view: CustomerBillboardContract.View) {

    @Provides
    fun provideCustomerBillboardView(): CustomerBillboardContract.View {
        return view
    }

    @Provides
    fun provideCustomerBillboardModel(model: CustomerBillboardModel): CustomerBillboardContract.Model {
        return model
    }
}
