package app.di2

import app.contract.PairQueryModel
import app.contract.TradeOverviewView
import app.di3.WebsiteStatisticsModel
import dagger.Module
import dagger.Provides

@Module
class StatisticsModule(private val view: TradeOverviewView) {
    /**
     * Requests for PairQueryModel are served by WebsiteStatisticsModel from app.di3.
     */
    @Provides
    fun bindModel(model: WebsiteStatisticsModel): PairQueryModel = model

    @Provides
    fun provideView(): TradeOverviewView = view
}
