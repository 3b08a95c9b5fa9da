/*
 * Dagger module that binds CustomerModel as CustomerAddModel and supplies the CustomerUpdateView
 * passed in at construction.
 */
package app.di2

import app.contract.CustomerAddModel
import app.contract.CustomerUpdateView
import app.di3.CustomerModel
import dagger.Module
import dagger.Provides

@Module
class AddCustomerModule(private val view: CustomerUpdateView) {
    @Provides
    fun bindModel(model: CustomerModel): CustomerAddModel = model

    @Provides
    fun provideView(): CustomerUpdateView = view
}
