/*
 * Supplies a YunPanListAdapter and a YunPanPathAdapter, each built new on every call. It binds
 * app.di3.CloudDiskModel to its contract type unchanged and returns the YunPanListView passed to
 * the constructor.
 */
package app.di2

import app.contract.YunPanListView
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter
import dagger.Module
import dagger.Provides

@Module
class YunPanListModule(private val view: YunPanListView) {

    @Provides
    fun provideYunPanListAdapter(): YunPanListAdapter {
        return YunPanListAdapter()
    }

    @Provides
    fun bindModel(model: app.di3.CloudDiskModel): app.contract.CloudDiskModel {
        return model
    }

    @Provides
    fun provideView(): YunPanListView {
        return view
    }

    @Provides
    fun provideYunPanPathAdapter(): YunPanPathAdapter {
        return YunPanPathAdapter()
    }


}
