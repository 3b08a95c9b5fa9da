/*
 * Provides CloudDiskView from the constructor, a new YunPanSelectFileAdapter per request, and
 * ShareModel implemented by YunPanModel, which Dagger must build itself or find elsewhere in the
 * graph.
 */
package app.di2

import app.contract.CloudDiskView
import app.contract.ShareModel
import app.di3.YunPanModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSelectFileAdapter
import dagger.Module
import dagger.Provides

@Module
class YunPanSelectFileModule(private val view: CloudDiskView) {
    @Provides
    fun provideYunPanSelectFileAdapter(): YunPanSelectFileAdapter =
        YunPanSelectFileAdapter()

    /**
     * Injection sites ask for ShareModel and receive YunPanModel.
     */
    @Provides
    fun providePresenter(model: YunPanModel): ShareModel = model


    @Provides
    fun getView(): CloudDiskView {
        return view
    }
}
