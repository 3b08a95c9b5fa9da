/*
 * Gives the operating-history screen a new history adapter and the view captured at construction.
 * It also binds the contract's model interface to ClueOperatingHistoryModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueOperatingHistoryContract
import cn.elnodex.iglobalwin.mvp.model.ClueOperatingHistoryModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueOperatingHistoryModule(private val view: ClueOperatingHistoryContract.View) {

    @Provides
    fun provideClueOperatingHistoryAdapter(): ClueOperatingHistoryAdapter {
        return ClueOperatingHistoryAdapter()
    }

    @Provides
    fun provideClueOperatingHistoryView(): ClueOperatingHistoryContract.View {
        return view
    }

    /**
     * Returns the Dagger-built model unchanged and only widens it to the contract type.
     */
    @Provides
    fun provideClueOperatingHistoryModel(model: ClueOperatingHistoryModel): ClueOperatingHistoryContract.Model {
        return model
    }
}
