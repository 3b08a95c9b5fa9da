/*
 * Binds the potential-client screen's view, list adapter and model into an activity-scoped graph,
 * so every injection point inside one component shares the same instances.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.PotentialClientContract
import cn.elnodex.iglobalwin.mvp.model.PotentialClientModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PotentialClientModule(private val view: PotentialClientContract.View) {
    @ActivityScope
    @Provides
    fun providePotentialClientView(): PotentialClientContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePotentialClientAdapter(): PotentialClientAdapter {
        return PotentialClientAdapter()
    }

    @ActivityScope
    @Provides
    fun providePotentialClientModel(model: PotentialClientModel): PotentialClientContract.Model {
        return model
    }


}
