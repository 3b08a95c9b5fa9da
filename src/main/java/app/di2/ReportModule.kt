/*
 * Provides only the EffectReportView given to the constructor and the EffectReportModel contract
 * backed by EffectReportRepository. Unlike the other modules here, it supplies no adapter.
 */
package app.di2

import app.contract.EffectReportModel
import app.contract.EffectReportView
import app.di3.EffectReportRepository
import dagger.Module
import dagger.Provides

@Module
class ReportModule(private val view: EffectReportView) {
    /**
     * Requests for EffectReportModel resolve to EffectReportRepository from the graph.
     */
    @Provides
    fun providePresenter(model: EffectReportRepository): EffectReportModel = model

    @Provides
    fun getView(): EffectReportView {
        return view
    }
}
