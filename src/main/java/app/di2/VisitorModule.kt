/*
 * Provides the visitor statistics screen's view, a country adapter, an info recognition adapter
 * and the statistics model binding.
 */
package app.di2

import app.contract.VisitorStatisticsModel as VisitorQueryModel
import app.contract.VisitorStatisticsView
import app.di3.VisitorStatisticsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorCountryAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoRecognitionAdapter
import dagger.Module
import dagger.Provides

@Module
class VisitorModule(private val view: VisitorStatisticsView) {
    /**
     * VisitorQueryModel aliases the app.contract type; the parameter is the app.di3 class with the
     * same simple name.
     */
    @Provides
    fun bindModel(model: VisitorStatisticsModel): VisitorQueryModel = model

    @Provides
    fun provideView(): VisitorStatisticsView = view

    @Provides
    fun provideVisitorCountryAdapter() = VisitorCountryAdapter()

    @Provides
    fun provideVisitorInfoRecognitionAdapter() = VisitorInfoRecognitionAdapter()
}
