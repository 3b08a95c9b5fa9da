package app.di2

import app.contract.ClueStatisticsView
import app.contract.ClueStatisticsModel
import app.di3.SettingsModel3
import dagger.Module
import dagger.Provides

@Module
class ClueStatisticsModule(private val view: ClueStatisticsView) {

    /**
     * Binds the ClueStatisticsModel contract to SettingsModel3.
     */
    @Provides
    fun providePresenter(model: SettingsModel3): ClueStatisticsModel = model

    @Provides
    fun getView(): ClueStatisticsView {
        return view
    }
}
