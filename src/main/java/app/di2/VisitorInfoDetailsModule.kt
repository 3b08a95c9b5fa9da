/*
 * Binds ScopedQueryModel to the graph's VisitorInfoDetailsModel unchanged, and returns the
 * VisitorCompanyView passed to the constructor on every call.
 */
package app.di2

import app.contract.ScopedQueryModel
import app.contract.VisitorCompanyView
import app.di3.VisitorInfoDetailsModel
import dagger.Module
import dagger.Provides

@Module
class VisitorInfoDetailsModule(private val view: VisitorCompanyView) {
    /**
     * Requests for ScopedQueryModel resolve to VisitorInfoDetailsModel from the graph.
     */
    @Provides
    fun providePresenter(model: VisitorInfoDetailsModel): ScopedQueryModel = model

    @Provides
    fun getView(): VisitorCompanyView {
        return view
    }
}
