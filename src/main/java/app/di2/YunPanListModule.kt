package app.di2

import app.contract.CloudDiskView2
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter
import dagger.Module
import dagger.Provides

@Module
class YunPanListModule(private val view: CloudDiskView2) {

    @Provides
    fun provideYunPanListAdapter(): YunPanListAdapter {
        return YunPanListAdapter()
    }

    @Provides
    fun bindModel(model: app.di3.CloudDiskModel): app.contract.CloudDiskModel {
        return model
    }

    @Provides
    fun provideView(): CloudDiskView2 {
        return view
    }

    @Provides
    fun provideYunPanPathAdapter(): YunPanPathAdapter {
        return YunPanPathAdapter()
    }


}
