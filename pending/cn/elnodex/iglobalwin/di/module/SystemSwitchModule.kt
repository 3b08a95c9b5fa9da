/*
 * Provides the system-switch screen's view, model and adapter, each cached once per
 * activity-scoped component; the order of the providers here does not affect the order Dagger
 * creates them.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.SystemSwitchContract
import cn.elnodex.iglobalwin.mvp.model.SystemSwitchModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SystemSwitchModule(private val view: SystemSwitchContract.View) {
    @ActivityScope
    @Provides
    fun provideSystemSwitchView(): SystemSwitchContract.View {
        return view
    }





    @ActivityScope
    @Provides
    fun provideSystemSwitchModel(model: SystemSwitchModel): SystemSwitchContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideSystemSwitchAdapter(): SystemSwitchAdapter {
        // Creates a fresh adapter per component, shared by every injection inside it.
        return  SystemSwitchAdapter()
    }
}
