/*
 * Provides the system switch screen's MenuPermissionView, adapter and SystemSwitchModel binding to
 * Dagger.
 */
package app.di2

import app.contract.SystemSwitchModel
import app.contract.MenuPermissionView
import app.di3.SystemSwitchRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter
import dagger.Module
import dagger.Provides

@Module
class SystemSwitchModule(private val view: MenuPermissionView) {

    /**
     * No scope annotation, so every injection point gets its own SystemSwitchAdapter.
     */
    @Provides
    fun provideSystemSwitchAdapter() = SystemSwitchAdapter()

    /**
     * SystemSwitchModel is backed by SystemSwitchRepository. Change the implementation here only.
     */
    @Provides
    fun bindModel(model: SystemSwitchRepository): SystemSwitchModel = model

    /**
     * Returns the object given to the constructor each time.
     */
    @Provides
    fun provideView(): MenuPermissionView = view
}
