package app.di2

import app.contract.MailSyncView as CommonFilterView
import app.contract.SearchTermModel2
import app.di3.SearchTermPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter
import dagger.Module
import dagger.Provides

@Module
class CommonFilterModule(private val view: CommonFilterView) {
    /**
     * Both adapters here are unscoped, so each injection site gets a fresh instance.
     */
    @Provides
    fun provideCommonFilterAdapter(): CommonFilterAdapter {
        return CommonFilterAdapter()
    }
    /**
     * Dagger binds this by its return type, GoogleSearchKeyWordAlreadySubmitListAdapter.
     */
    @Provides
    fun provideGoogleSearchKeyWordAdapter(): GoogleSearchKeyWordAlreadySubmitListAdapter {
        return GoogleSearchKeyWordAlreadySubmitListAdapter()
    }

    /**
     * Requests for SearchTermModel2 receive SearchTermPresenter.
     */
    @Provides
    fun providePresenter(model: SearchTermPresenter): SearchTermModel2 = model


    @Provides
    fun getView(): CommonFilterView {
        return view
    }
}
