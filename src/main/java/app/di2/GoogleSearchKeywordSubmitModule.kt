/*
 * Provides the keyword submit screen's ListEditView, list adapter and SearchTermModel binding to
 * Dagger.
 */
package app.di2

import app.contract.ListEditView
import app.contract.SearchTermModel
import app.di3.SearchTermBatchModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter
import dagger.Module
import dagger.Provides

@Module
class GoogleSearchKeywordSubmitModule(private val view: ListEditView) {
    @Provides
    fun provideGoogleSearchKeyWordSubmitListAdapter() = GoogleSearchKeyWordSubmitListAdapter()

    /**
     * SearchTermModel here is the app.contract type, filled by SearchTermBatchModel.
     */
    @Provides
    fun bindModel(model: SearchTermBatchModel): SearchTermModel = model

    @Provides
    fun provideView(): ListEditView = view
}
