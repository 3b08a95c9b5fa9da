package app.di2

import app.contract.CloudDiskView
import app.contract.ShareModel
import app.di3.ServiceSiteSharePresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSelectFileAdapter
import dagger.Module
import dagger.Provides

@Module
class YunPanSelectFileModule(private val view: CloudDiskView) {
    /**
     * This provider has no scope, so each injection site gets a new adapter.
     */
    @Provides
    fun provideYunPanSelectFileAdapter(): YunPanSelectFileAdapter =
        YunPanSelectFileAdapter()

    /**
     * Injection sites ask for ShareModel and receive ServiceSiteSharePresenter.
     */
    @Provides
    fun providePresenter(model: ServiceSiteSharePresenter): ShareModel = model


    @Provides
    fun getView(): CloudDiskView {
        return view
    }
}
