/*
 * Gives Dagger the keyword-submission list view, two list adapters built fresh on each request,
 * and GoogleSearchKeyWordAlreadySubmitListModel backed by its repository class from app.di3.
 */
package app.di2

import app.contract.GoogleSearchKeyWordAlreadySubmitListView as CommonFilterView
import app.contract.GoogleSearchKeyWordAlreadySubmitListModel
import app.di3.GoogleSearchKeyWordAlreadySubmitListRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter
import dagger.Module
import dagger.Provides

@Module
class CommonFilterModule(private val view: CommonFilterView) {
    @Provides
    fun provideCommonFilterAdapter(): CommonFilterAdapter {
        return CommonFilterAdapter()
    }
    @Provides
    fun provideGoogleSearchKeyWordAdapter(): GoogleSearchKeyWordAlreadySubmitListAdapter {
        return GoogleSearchKeyWordAlreadySubmitListAdapter()
    }

    /**
     * Requests for GoogleSearchKeyWordAlreadySubmitListModel receive GoogleSearchKeyWordAlreadySubmitListRepository.
     */
    @Provides
    fun providePresenter(model: GoogleSearchKeyWordAlreadySubmitListRepository): GoogleSearchKeyWordAlreadySubmitListModel = model


    /**
     * CommonFilterView is only an import alias for GoogleSearchKeyWordAlreadySubmitListView, so
     * injection sites must ask for that contract type.
     */
    @Provides
    fun getView(): CommonFilterView {
        return view
    }
}
