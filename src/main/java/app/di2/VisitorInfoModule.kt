/*
 * Provides the visitor info screen with a GaStatisticsView, a VisitorInfoAdapter, and
 * GaUserReportModel bound as GaReportModel.
 */
package app.di2

import app.contract.GaReportModel
import app.contract.GaStatisticsView
import app.di3.GaUserReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter
import dagger.Module
import dagger.Provides

@Module
class VisitorInfoModule(private val view: GaStatisticsView) {
    @Provides
    fun provideVisitorInfoAdapter() = VisitorInfoAdapter()

    /**
     * The expression body returns the injected model, and its declared type makes GaReportModel
     * the provided binding.
     */
    @Provides
    fun providePresenter(model: GaUserReportModel): GaReportModel = model

    @Provides
    fun getView(): GaStatisticsView {
        return view
    }
}
