package app.di2

import app.contract.ClueCorrelationView
import app.contract.StringQueryModel
import app.di3.ClueCompanyInfoModel
import dagger.Module
import dagger.Provides

@Module
class ClueCompanyInfoModule(private val view: ClueCorrelationView) {
    /**
     * Exposes ClueCompanyInfoModel under StringQueryModel, so consumers depend only on that
     * type.
     */
    @Provides
    fun bindModel(model: ClueCompanyInfoModel): StringQueryModel = model

    @Provides
    fun provideView(): ClueCorrelationView = view
}
