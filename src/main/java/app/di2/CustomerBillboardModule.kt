package app.di2

import app.contract.CustomerBillboardView
import app.contract.CustomerBillboardModel
import app.di3.EmptyModel
import dagger.Module
import dagger.Provides

@Module
class CustomerBillboardModule (private val view: CustomerBillboardView){
    /**
     * Binds CustomerBillboardModel to EmptyModel for a screen with only the base view contract.
     */
    @Provides
    fun providePresenter(model: EmptyModel): CustomerBillboardModel = model

    @Provides
    fun getView(): CustomerBillboardView {
        return view
    }
}
