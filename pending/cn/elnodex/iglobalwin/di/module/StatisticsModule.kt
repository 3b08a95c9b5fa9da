/*
 * Provides the statistics screen's view from the constructor and its model under the contract
 * interface, both cached once per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.StatisticsContract
import cn.elnodex.iglobalwin.mvp.model.StatisticsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class StatisticsModule(private val view: StatisticsContract.View) {
    @ActivityScope
    @Provides
    fun provideStatisticsView(): StatisticsContract.View {
        return view
    }





    @ActivityScope
    @Provides
    fun provideStatisticsModel(model: StatisticsModel): StatisticsContract.Model {
        return model
    }


}
