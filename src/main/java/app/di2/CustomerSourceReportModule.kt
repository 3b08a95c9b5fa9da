/*
 * A Dagger module holding the SelectionView supplied at construction. bindModel returns its
 * CustomerSourceReportModel unchanged, exposing it as ReportCompareModel.
 */
package app.di2

import app.contract.ReportCompareModel
import app.contract.SelectionView
import app.di3.CustomerSourceReportModel
import dagger.Module
import dagger.Provides

@Module
class CustomerSourceReportModule(private val view: SelectionView) {

    @Provides
    fun bindModel(model: CustomerSourceReportModel): ReportCompareModel {
        return model
    }

    @Provides
    fun provideView(): SelectionView {
        return view
    }
}
