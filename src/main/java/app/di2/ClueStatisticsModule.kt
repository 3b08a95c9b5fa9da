/*
 * Supplies the graph with the view this module was constructed with, and with
 * ClueStatisticsRepository under its ClueStatisticsModel contract.
 */
package app.di2

import app.contract.ClueStatisticsView
import app.contract.ClueStatisticsModel
import app.di3.ClueStatisticsRepository
import dagger.Module
import dagger.Provides

@Module
class ClueStatisticsModule(private val view: ClueStatisticsView) {

    /**
     * Binds the ClueStatisticsModel contract to ClueStatisticsRepository.
     */
    @Provides
    fun providePresenter(model: ClueStatisticsRepository): ClueStatisticsModel = model

    /**
     * Returns the same view instance on every call.
     */
    @Provides
    fun getView(): ClueStatisticsView {
        return view
    }
}
