/*
 * Provides the clue statistics screen's view from the constructor and binds its contract model to
 * ClueStatisticsModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueStatisticsContract
import cn.elnodex.iglobalwin.mvp.model.ClueStatisticsModel
import dagger.Module
import dagger.Provides

@Module
class ClueStatisticsModule(private val view: ClueStatisticsContract.View) {

    @Provides
    fun provideClueStatisticsView(): ClueStatisticsContract.View {
        return view
    }

    @Provides
    fun provideClueStatisticsModel(model: ClueStatisticsModel): ClueStatisticsContract.Model {
        return model
    }
}
