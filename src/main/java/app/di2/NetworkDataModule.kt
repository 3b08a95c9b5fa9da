package app.di2

import app.contract.NetworkDataView
import app.contract.NetworkModel
import app.di3.NetworkDataModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter
import dagger.Module
import dagger.Provides

/**
 * Web page data screen: its view, its model and the list adapter.
 */
@Module
class NetworkDataModule(private val view: NetworkDataView) {
    @Provides
    fun getView(): NetworkDataView = view

    @Provides
    fun provideModel(model: NetworkDataModel): NetworkModel = model

    @Provides
    fun provideNetWorkDataAdapter(): NetWorkDataAdapter = NetWorkDataAdapter()
}
