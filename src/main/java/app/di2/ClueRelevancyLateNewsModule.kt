package app.di2

import app.contract.ClueRelevancyLateNewsView
import app.contract.ClueRelevancyLateNewsModel
import app.di3.ClueRelevancyLateNewsRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyLateNewsModule(private val view: ClueRelevancyLateNewsView) {
    /**
     * Anything requesting ClueRelevancyLateNewsModel receives ClueRelevancyLateNewsRepository, which Dagger must be able
     * to construct on its own.
     */
    @Provides
    fun bindModel(model: ClueRelevancyLateNewsRepository): ClueRelevancyLateNewsModel = model

    @Provides
    fun provideView(): ClueRelevancyLateNewsView = view

    @Provides
    fun provideClueRelevancyLateNewsAdapter() = ClueRelevancyLateNewsAdapter()
}
