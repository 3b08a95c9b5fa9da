/*
 * Provides the colleague picker's CountListView, a SelectColleagueAdapter and a
 * SelectExpandedFilterAdapter, each built new per request. It also binds the SelectColleagueModel
 * contract.
 */
package app.di2

import app.contract.SelectColleagueModel
import app.contract.CountListView
import app.di3.SelectColleagueRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import dagger.Module
import dagger.Provides

@Module
class SelectColleagueModule(private val view: CountListView) {

    @Provides
    fun provideSelectColleagueAdapter(): SelectColleagueAdapter = SelectColleagueAdapter()

    /**
     * This has the same type and body as the provision in SelectCustomerModule; each call here
     * builds a separate instance.
     */
    @Provides
    fun provideSelectExpandedFilterAdapter(): SelectExpandedFilterAdapter =
        SelectExpandedFilterAdapter()

    /**
     * app.di3.SelectColleagueRepository is returned as app.contract.SelectColleagueModel. The two share a
     * simple name but differ by package.
     */
    @Provides
    fun providePresenter(model: SelectColleagueRepository): SelectColleagueModel = model

    @Provides
    fun getView(): CountListView {
        return view
    }
}
