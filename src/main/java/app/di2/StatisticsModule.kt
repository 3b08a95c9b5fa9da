package app.di2

import app.contract.PairQueryModel
import app.contract.TradeOverviewView
import app.di3.ServiceSiteStatsPresenter
import dagger.Module
import dagger.Provides

@Module
class StatisticsModule(private val view: TradeOverviewView) {
    /**
     * Requests for PairQueryModel are served by ServiceSiteStatsPresenter from app.di3.
     */
    @Provides
    fun bindModel(model: ServiceSiteStatsPresenter): PairQueryModel = model

    @Provides
    fun provideView(): TradeOverviewView = view
}
