package app.di2

import app.contract.ClueDetailView
import app.contract.ClueDetailsModel
import app.di3.ClueDetailsRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter
import dagger.Module
import dagger.Provides

/**
 * Supplies the clue detail screen's view, its relevancy adapter and its ClueDetailsModel binding.
 */
@Module
class ClueDetailsModule(private val view: ClueDetailView) {

    @Provides
    fun provideClueRelevancyAdapter(): ClueRelevancyAdapter {
        return ClueRelevancyAdapter()
    }

    /**
     * Requests for ClueDetailsModel receive ClueDetailsRepository.
     */
    @Provides
    fun providePresenter(model: ClueDetailsRepository): ClueDetailsModel = model

    @Provides
    fun getView(): ClueDetailView {
        return view
    }
}
