package app.di2

import app.contract.KeywordModel2
import app.contract.MenuPermissionView
import app.di3.ServiceModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter
import dagger.Module
import dagger.Provides

@Module
class SystemSwitchModule(private val view: MenuPermissionView) {

    @Provides
    fun provideSystemSwitchAdapter() = SystemSwitchAdapter()

    /**
     * KeywordModel2 is backed by ServiceModel. Change the implementation here only.
     */
    @Provides
    fun bindModel(model: ServiceModel): KeywordModel2 = model

    @Provides
    fun provideView(): MenuPermissionView = view
}
