package app.di2

import app.contract.EmptyCustomerView
import app.contract.EmptyReportModel
import app.di3.LayoutPresenter
import dagger.Module
import dagger.Provides

@Module
class ResourceDetailsModule(private val view: EmptyCustomerView) {

    @Provides
    fun bindModel(model: LayoutPresenter): EmptyReportModel {
        return model
    }

    @Provides
    fun provideView(): EmptyCustomerView {
        return view
    }
}
