package app.di2

import app.contract.EffectReportModel
import app.contract.EffectReportView
import app.di3.EffectReportPresenter2
import dagger.Module
import dagger.Provides

@Module
class ReportModule(private val view: EffectReportView) {
    /**
     * Requests for EffectReportModel resolve to EffectReportPresenter2 from the graph.
     */
    @Provides
    fun providePresenter(model: EffectReportPresenter2): EffectReportModel = model

    @Provides
    fun getView(): EffectReportView {
        return view
    }
}
