/*
 * Supplies the Google search keyword screen with its view, a keyword adapter, a rank adapter and a
 * SearchTermManageModel binding.
 */
package app.di2

import app.contract.SearchTermManageModel
import app.contract.SearchTermView
import app.di3.SearchTermModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter
import dagger.Module
import dagger.Provides

@Module
class GoogleSearchKeywordModule(private val view: SearchTermView) {

    @Provides
    fun provideGoogleSearchKeyWordAdapter() = GoogleSearchKeyWordAdapter()

    @Provides
    fun provideGoogleSearchKeyWordRankAdapter() = GoogleSearchKeyWordRankAdapter()

    /**
     * The implementation is app.di3.SearchTermModel; GoogleSearchKeywordSubmitModule binds a
     * different app.contract type called SearchTermModel.
     */
    @Provides
    fun bindModel(model: SearchTermModel): SearchTermManageModel = model

    @Provides
    fun provideView(): SearchTermView = view
}
