package app.di2

import app.contract.EmptyView2
import app.contract.TwoKeyQueryModel
import app.di3.VisitorModel
import dagger.Module
import dagger.Provides

@Module
class VisitorCompanyContactModule(private val view: EmptyView2) {

    @Provides
    fun bindModel(model: VisitorModel): TwoKeyQueryModel {
        return model
    }

    @Provides
    fun provideView(): EmptyView2 {
        return view
    }
}
