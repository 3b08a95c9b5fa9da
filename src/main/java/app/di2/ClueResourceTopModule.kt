package app.di2

import app.contract.ListRefreshView2
import app.contract.PagerQueryModel3
import app.di3.ServiceSiteStatModel
import app.ui.adapter.FollowUpReportAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueResourceTopModule(private val view: ListRefreshView2) {
    /**
     * Yields FollowUpReportAdapter from app.ui.adapter. Dagger keys on that type, not the method
     * name.
     */
    @Provides
    fun provideCustomerTagAdapter() = FollowUpReportAdapter()

    @Provides
    fun bindModel(model: ServiceSiteStatModel): PagerQueryModel3 = model

    @Provides
    fun provideView(): ListRefreshView2 = view
}
