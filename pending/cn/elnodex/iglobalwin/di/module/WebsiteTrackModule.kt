/*
 * Dagger module for the website tracking screen: it returns the view captured at construction and
 * binds WebsiteTrackModel to the contract Model. It also builds a WebsiteTrackAdapter, and three
 * separate methods each construct a new SimpleFiltrateAdapter.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.WebsiteTrackContract
import cn.elnodex.iglobalwin.mvp.model.WebsiteTrackModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter

import dagger.Module
import dagger.Provides

@Module
class WebsiteTrackModule(private val view: WebsiteTrackContract.View) {

    @Provides
    fun provideStatisticsView(): WebsiteTrackContract.View {
        return view
    }

    @Provides
    fun provideStatisticsModel(model: WebsiteTrackModel): WebsiteTrackContract.Model {
        return model
    }

    /**
     * Nothing here is scoped, so Dagger invokes this method for each request and no adapter
     * instance is cached between injections.
     */
    @Provides
    fun provideWebsiteTrackAdapter(): WebsiteTrackAdapter {
        return WebsiteTrackAdapter()
    }

    @Provides
    fun provideTimeSimpleFiltrateAdapter(): SimpleFiltrateAdapter {
        return SimpleFiltrateAdapter()
    }

    @Provides
    fun providePagesSimpleFiltrateAdapter(): SimpleFiltrateAdapter {
        return SimpleFiltrateAdapter()
    }

    @Provides
    fun provideDevicesSimpleFiltrateAdapter(): SimpleFiltrateAdapter {
        return SimpleFiltrateAdapter()
    }

}
