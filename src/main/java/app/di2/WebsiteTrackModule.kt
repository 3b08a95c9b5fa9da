/*
 * Provides the website track screen's SettingsView, a WebsiteTrackAdapter, four
 * SimpleFiltrateAdapter providers and an IpWebsiteVisitModel binding.
 */
package app.di2

import app.contract.IpWebsiteVisitModel
import app.contract.SettingsView
import app.di3.WebVisitModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter
import dagger.Module
import dagger.Provides

@Module
class WebsiteTrackModule(private val view: SettingsView) {

    @Provides
    fun provideFirstFiltrateAdapter() = SimpleFiltrateAdapter()

    @Provides
    fun provideSecondFiltrateAdapter() = SimpleFiltrateAdapter()

    @Provides
    fun provideThirdFiltrateAdapter() = SimpleFiltrateAdapter()

    @Provides
    fun provideFourthFiltrateAdapter() = SimpleFiltrateAdapter()

    /**
     * Unscoped, so each injection gets a new WebsiteTrackAdapter.
     */
    @Provides
    fun provideWebsiteTrackAdapter() = WebsiteTrackAdapter()

    /**
     * IpWebsiteVisitModel consumers receive WebVisitModel, taken from the component's graph.
     */
    @Provides
    fun bindModel(model: WebVisitModel): IpWebsiteVisitModel = model

    /**
     * Hands back the view captured by the constructor.
     */
    @Provides
    fun provideView(): SettingsView = view
}
