package app.di2

import app.contract.BaseView
import app.contract.BlankModel
import app.di3.EmptyModel
import dagger.Module
import dagger.Provides

@Module
class CustomerBillboardModule (private val view: BaseView){
    /**
     * Binds BlankModel to EmptyModel for a screen with only the base view contract.
     */
    @Provides
    fun providePresenter(model: EmptyModel): BlankModel = model

    @Provides
    fun getView(): BaseView {
        return view
    }
}
