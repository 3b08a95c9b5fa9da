/*
 * Dagger module that hands out its constructor's CustomerDetailsView and serves
 * CustomerUpdateModel requests with the injected CustomerInfoModel.
 */
package app.di2

import app.contract.CustomerDetailsView
import app.contract.CustomerUpdateModel
import app.di3.CustomerInfoModel
import dagger.Module
import dagger.Provides

@Module
class CustomerDataEditModule(private val view: CustomerDetailsView) {
    @Provides
    fun providePresenter(model: CustomerInfoModel): CustomerUpdateModel = model

    @Provides
    fun getView(): CustomerDetailsView {
        return view
    }
}
