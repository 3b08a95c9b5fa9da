/*
 * Gives the IP-block screen its IpBlockView and two separate adapters, one for the block list and
 * one for devices, each created anew per injection. It also binds IpModel to IpBlockModel.
 */
package app.di2

import app.contract.IpBlockView
import app.contract.IpModel
import app.di3.IpBlockModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter
import dagger.Module
import dagger.Provides

@Module
class IpBlockModule(private val view: IpBlockView) {

    @Provides
    fun provideIpBlockListAdapter(): IpBlockListAdapter {
        return IpBlockListAdapter()
    }

    /**
     * This is a different type from IpBlockListAdapter, so both can be injected side by side
     * without qualifiers.
     */
    @Provides
    fun provideIpBlockDevicesAdapter(): IpBlockDevicesAdapter {
        return IpBlockDevicesAdapter()
    }

    /**
     * Injection sites request IpModel and receive IpBlockModel.
     */
    @Provides
    fun providePresenter(model: IpBlockModel): IpModel = model

    @Provides
    fun getView(): IpBlockView {
        return view
    }
}
