package app.di2

import app.contract.EmptyMailView
import app.contract.EmptyModel2
import app.di3.SettingsModel3
import dagger.Module
import dagger.Provides

@Module
class ClueStatisticsModule(private val view: EmptyMailView) {

    /**
     * Binds the EmptyModel2 contract to SettingsModel3.
     */
    @Provides
    fun providePresenter(model: SettingsModel3): EmptyModel2 = model

    @Provides
    fun getView(): EmptyMailView {
        return view
    }
}
