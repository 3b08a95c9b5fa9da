/*
 * Wires the IP block management screen: the model is bound to its contract, the view passed at
 * construction is returned to the presenter, and a list adapter is made for each injection.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.IpBlockManageContract
import cn.elnodex.iglobalwin.mvp.model.IpBlockManageModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter
import dagger.Module
import dagger.Provides

@Module
//构建IpBlockManageModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class IpBlockManageModule(private val view: IpBlockManageContract.View){

    @Provides
    fun provideIpBlockManageModel(model: IpBlockManageModel): IpBlockManageContract.Model {
        return model
    }

    /**
     * Returns the same view instance on every call.
     */
    @Provides
    fun provideIpBlockManageView(): IpBlockManageContract.View{
        return view
    }

    @Provides
    fun provideIpBlockManageAdapter(): IpBlockManageAdapter {
        return IpBlockManageAdapter()
    }

}
