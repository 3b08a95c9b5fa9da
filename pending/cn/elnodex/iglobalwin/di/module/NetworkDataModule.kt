/*
 * Wires the network-data screen: the view handed in at construction, a fresh list adapter and the
 * concrete model exposed as the contract's Model, each cached once per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.NetworkDataContract
import cn.elnodex.iglobalwin.mvp.model.NetworkDataModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class NetworkDataModule(private val view: NetworkDataContract.View) {
    @ActivityScope
    @Provides
    fun provideNetworkDataView(): NetworkDataContract.View {
        // Dagger cannot create a module that has constructor arguments, so this view only reaches
        // the graph if the module instance is passed in when the component is built.
        return view
    }


    @ActivityScope
    @Provides
    fun provideNetWorkDataAdapter(): NetWorkDataAdapter {
        return NetWorkDataAdapter()
    }



    @ActivityScope
    @Provides
    fun provideNetworkDataModel(model: NetworkDataModel): NetworkDataContract.Model {
        return model
    }
}
