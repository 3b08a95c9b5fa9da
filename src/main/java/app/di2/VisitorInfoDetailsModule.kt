package app.di2

import app.contract.ScopedQueryModel
import app.contract.VisitorCompanyView
import app.di3.VisitorModel2
import dagger.Module
import dagger.Provides

@Module
class VisitorInfoDetailsModule(private val view: VisitorCompanyView) {
    /**
     * Requests for ScopedQueryModel resolve to VisitorModel2 from the graph.
     */
    @Provides
    fun providePresenter(model: VisitorModel2): ScopedQueryModel = model

    @Provides
    fun getView(): VisitorCompanyView {
        return view
    }
}
