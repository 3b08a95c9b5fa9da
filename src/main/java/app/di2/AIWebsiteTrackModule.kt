/*
 * Dagger module holding the GaReportView passed at construction. bindModel returns the given model
 * unchanged as GaVisitorsModel, and each provideVisitorInfoAdapter call creates a new adapter.
 */
package app.di2

import app.contract.GaReportView
import app.contract.GaVisitorsModel
import app.di3.AIWebsiteTrackModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter
import dagger.Module
import dagger.Provides

@Module
class AIWebsiteTrackModule(private val view: GaReportView) {

    @Provides
    fun bindModel(model: AIWebsiteTrackModel): GaVisitorsModel {
        return model
    }

    @Provides
    fun provideView(): GaReportView {
        return view
    }

    @Provides
    fun provideVisitorInfoAdapter(): VisitorInfoAdapter {
        return VisitorInfoAdapter()
    }
}
