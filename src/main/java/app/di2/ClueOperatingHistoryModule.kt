/*
 * Wires the clue operating history screen for Dagger. The FragmentItemsView given at construction
 * is handed back on request, ClueOperatingHistoryModel satisfies GroupModel, and each adapter
 * request gets a new ClueOperatingHistoryAdapter.
 */
package app.di2

import app.contract.FragmentItemsView
import app.contract.GroupModel
import app.di3.ClueOperatingHistoryModel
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
    fun bindModel(model: ClueOperatingHistoryModel): GroupModel {
        return model
    }

    @Provides
    fun provideView(): FragmentItemsView {
        return view
    }
}
