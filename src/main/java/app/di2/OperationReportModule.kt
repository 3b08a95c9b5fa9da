package app.di2

import app.contract.ReportModel2
import app.contract.ReportStatisticsView
import app.di3.ReportStatisticsModel
import dagger.Module
import dagger.Provides

@Module
class OperationReportModule(private val view: ReportStatisticsView) {
    /**
     * Requests for ReportModel2 receive ReportStatisticsModel, which Dagger must be able to
     * construct.
     */
    @Provides
    fun providePresenter(model: ReportStatisticsModel): ReportModel2 = model

    @Provides
    fun getView(): ReportStatisticsView {
        return view
    }
}
