/*
 * Provides the customer data editing screen's view from the constructor and binds its contract
 * model to CustomerDataEditModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerDataEditContract
import cn.elnodex.iglobalwin.mvp.model.CustomerDataEditModel
import dagger.Module
import dagger.Provides

@Module
class CustomerDataEditModule(private val view: CustomerDataEditContract.View) {

    @Provides
    fun provideCustomerDataEditView(): CustomerDataEditContract.View {
        return view
    }

    @Provides
    fun provideCustomerDataEditModel(model: CustomerDataEditModel): CustomerDataEditContract.Model {
        return model
    }
}
