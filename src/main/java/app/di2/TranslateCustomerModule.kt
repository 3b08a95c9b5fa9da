/*
 * Supplies the TranslateCustomerView passed at construction and exposes a TransferModel as
 * TransferCustomerModel. TranslateCustomerModelFactory and TranslateCustomerViewFactory call these
 * two methods.
 */
package app.di2

import app.contract.TransferCustomerModel
import app.contract.TranslateCustomerView
import app.di3.TransferModel
import dagger.Module
import dagger.Provides

@Module
class TranslateCustomerModule(private val view: TranslateCustomerView) {

    @Provides
    fun bindModel(model: TransferModel): TransferCustomerModel {
        return model
    }

    @Provides
    fun provideView(): TranslateCustomerView {
        return view
    }
}
