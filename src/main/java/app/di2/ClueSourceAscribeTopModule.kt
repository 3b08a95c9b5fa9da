package app.di2

import app.contract.EmptyCloudModel
import app.contract.MessageListView
import app.di3.SettingsModel2
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSourceAscribeTopModule(private val view: MessageListView) {

    @Provides
    fun provideSourceAscribeTopAdapter(): SourceAscribeTopAdapter {
        return SourceAscribeTopAdapter(0)
    }

    @Provides
    fun bindModel(model: SettingsModel2): EmptyCloudModel {
        return model
    }

    @Provides
    fun provideView(): MessageListView {
        return view
    }

}
