package app.di2

import app.contract.CharView
import app.contract.ReportPageModel
import app.di3.ReportPageModel as ReportPageModelImpl
import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter
import dagger.Module
import dagger.Provides

/**
 * Module for FacebookAdsAudienceStateDetailsActivityActivity: the screen is the CharView,
 * ReportPageModel requests receive app.di3.ReportPageModel, and each injection gets a new
 * FBAdsAudienceReportStateDetailsAdapter. CharViewFactory, FacebookAdsAudienceStateDetailsModelFactory and
 * FBAdsAudienceReportStateDetailsAdapterFactory call these three.
 */
@Module
class FacebookAdsAudienceModule(private val view: CharView) {

    @Provides
    fun bindModel(model: ReportPageModelImpl): ReportPageModel = model

    @Provides
    fun provideCharView(): CharView = view

    @Provides
    fun getAdapter(): FBAdsAudienceReportStateDetailsAdapter = FBAdsAudienceReportStateDetailsAdapter()
}
