/*
 * Provides the IP block screen's dependencies: Dagger builds the model behind its contract
 * interface, and the constructor view goes back unchanged to the presenter. It also creates two
 * distinct adapters on demand, one for the block list and one for devices.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.IpBlockContract
import cn.elnodex.iglobalwin.mvp.model.IpBlockModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter
import dagger.Module
import dagger.Provides

@Module
//构建IpBlockModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class IpBlockModule(private val view: IpBlockContract.View){

    @Provides
    fun provideIpBlockModel(model: IpBlockModel): IpBlockContract.Model {
        return model
    }

    @Provides
    fun provideIpBlockView(): IpBlockContract.View{
        return view
    }

    @Provides
    fun provideIpBlockListAdapter(): IpBlockListAdapter {
        return IpBlockListAdapter()
    }

    @Provides
    fun provideIpBlockDevicesAdapter(): IpBlockDevicesAdapter {
        return IpBlockDevicesAdapter()
    }

}
