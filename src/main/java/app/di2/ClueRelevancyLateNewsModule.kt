package app.di2

import app.contract.BlankDetailView
import app.contract.PlaceholderModel
import app.di3.ContactGroupModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyLateNewsModule(private val view: BlankDetailView) {
    /**
     * Anything requesting PlaceholderModel receives ContactGroupModel, which Dagger must be able
     * to construct on its own.
     */
    @Provides
    fun bindModel(model: ContactGroupModel): PlaceholderModel = model

    @Provides
    fun provideView(): BlankDetailView = view

    @Provides
    fun provideClueRelevancyLateNewsAdapter() = ClueRelevancyLateNewsAdapter()
}
