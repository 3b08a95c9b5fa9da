package app.di2

import app.contract.CompanyInfoView
import app.contract.CustomerModel2
import app.di3.CustomerPresenter
import dagger.Module
import dagger.Provides

@Module
class DataEditModule(private val view: CompanyInfoView) {

    @Provides
    fun bindModel(model: CustomerPresenter): CustomerModel2 {
        return model
    }

    @Provides
    fun provideView(): CompanyInfoView {
        return view
    }
}
