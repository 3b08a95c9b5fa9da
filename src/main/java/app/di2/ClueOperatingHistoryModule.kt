package app.di2

import app.contract.FragmentItemsView
import app.contract.GroupModel
import app.di3.RelationModel2
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueOperatingHistoryModule(private val view: FragmentItemsView) {

    @Provides
    fun provideClueOperatingHistoryAdapter(): ClueOperatingHistoryAdapter {
        return ClueOperatingHistoryAdapter()
    }

    @Provides
    fun bindModel(model: RelationModel2): GroupModel {
        return model
    }

    @Provides
    fun provideView(): FragmentItemsView {
        return view
    }
}
