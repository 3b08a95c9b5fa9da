package app.di2

import app.contract.PagerQueryModel2
import app.contract.ServicesListView
import app.di3.FollowModel2
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter
import dagger.Module
import dagger.Provides

/**
 * Module for ServicesListFragment: the fragment is the ServicesListView, PagerQueryModel2
 * requests receive FollowModel2, and each injection gets a new ServicesListAdapter.
 */
@Module
class ServicesListModule(private val view: ServicesListView) {

    @Provides
    fun bindModel(model: FollowModel2): PagerQueryModel2 = model

    @Provides
    fun getView(): ServicesListView = view

    @Provides
    fun provideServicesListAdapter(): ServicesListAdapter = ServicesListAdapter()
}
