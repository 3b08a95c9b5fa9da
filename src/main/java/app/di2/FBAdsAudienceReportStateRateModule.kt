package app.di2

import app.contract.AudienceView
import app.contract.ReportQueryModel
import app.di3.FacebookAdsAudienceReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter
import dagger.Module
import dagger.Provides

@Module
class FBAdsAudienceReportStateRateModule(private val view: AudienceView) {

    @Provides
    fun provideReportStateRateAdapter() = FBAdsAudienceReportStateRateAdapter()

    /**
     * ReportQueryModel consumers get FacebookAdsAudienceReportModel, which Dagger must be able to build without
     * help from this module.
     */
    @Provides
    fun bindModel(model: FacebookAdsAudienceReportModel): ReportQueryModel = model

    @Provides
    fun provideView(): AudienceView = view
}
