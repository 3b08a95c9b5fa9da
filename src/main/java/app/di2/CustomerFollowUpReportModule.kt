/*
 * Gives the graph its constructor-held view and exposes CustomerFollowUpReportModel under the
 * PagedSearchModel contract.
 */
package app.di2

import app.contract.CustomerFollowupView
import app.contract.PagedSearchModel
import app.di3.CustomerFollowUpReportModel
import dagger.Module
import dagger.Provides

@Module
class CustomerFollowUpReportModule(private val view: CustomerFollowupView) {

    @Provides
    fun bindModel(model: CustomerFollowUpReportModel): PagedSearchModel {
        return model
    }

    /**
     * Returns the same view on every call.
     */
    @Provides
    fun provideView(): CustomerFollowupView {
        return view
    }
}
