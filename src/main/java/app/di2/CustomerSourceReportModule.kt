package app.di2

import app.contract.ReportCompareModel
import app.contract.SelectionView
import app.di3.TimeStatsPresenter
import dagger.Module
import dagger.Provides

@Module
class CustomerSourceReportModule(private val view: SelectionView) {

    @Provides
    fun bindModel(model: TimeStatsPresenter): ReportCompareModel {
        return model
    }

    @Provides
    fun provideView(): SelectionView {
        return view
    }
}
