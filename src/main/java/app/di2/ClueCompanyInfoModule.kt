package app.di2

import app.contract.ClueCorrelationView
import app.contract.StringQueryModel
import app.di3.InquirySummaryPresenter
import dagger.Module
import dagger.Provides

@Module
class ClueCompanyInfoModule(private val view: ClueCorrelationView) {
    /**
     * Exposes InquirySummaryPresenter under StringQueryModel, so consumers depend only on that
     * type.
     */
    @Provides
    fun bindModel(model: InquirySummaryPresenter): StringQueryModel = model

    @Provides
    fun provideView(): ClueCorrelationView = view
}
