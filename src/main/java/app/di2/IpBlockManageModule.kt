/*
 * Provides a DualListView from the constructor and a new IpBlockManageAdapter per request.
 */
package app.di2

import app.contract.DualListView
import app.contract.IpListModel
import app.di3.IpWhitelistModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter
import dagger.Module
import dagger.Provides

@Module
class IpBlockManageModule(private val view: DualListView) {

    @Provides
    fun provideIpBlockManageAdapter(): IpBlockManageAdapter {
        return IpBlockManageAdapter()
    }

    /**
     * IpListModel is met by IpWhitelistModel; Dagger supplies that instance as the parameter.
     */
    @Provides
    fun providePresenter(model: IpWhitelistModel): IpListModel = model

    @Provides
    fun getView(): DualListView {
        return view
    }
}
