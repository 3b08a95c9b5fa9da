package app.di2

import app.contract.OperationReportModel
import app.contract.ReportStatisticsView
import app.di3.ReportStatisticsModel
import dagger.Module
import dagger.Provides

@Module
class OperationReportModule(private val view: ReportStatisticsView) {
    /**
     * Requests for OperationReportModel receive ReportStatisticsModel, which Dagger must be able to
     * construct.
     */
    @Provides
    fun providePresenter(model: ReportStatisticsModel): OperationReportModel = model

    @Provides
    fun getView(): ReportStatisticsView {
        return view
    }
}
