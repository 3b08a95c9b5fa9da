/*
 * Binds the clue list screen's view and model and creates its three list adapters. The providers
 * are unscoped, so each injection point receives a fresh adapter instead of sharing one.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueListContract
import cn.elnodex.iglobalwin.mvp.model.ClueListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListNewAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueListModule(private val view: ClueListContract.View) {

    @Provides
    fun provideClueFilterAdapter(): ClueFilterAdapter {
        return ClueFilterAdapter()
    }

    @Provides
    fun provideClueListAdapter(): ClueListAdapter {
        return ClueListAdapter()
    }

    @Provides
    fun provideClueListNewAdapter(): ClueListNewAdapter {
        return ClueListNewAdapter()
    }

    @Provides
    fun provideClueListView(): ClueListContract.View {
        return view
    }

    /**
     * Dagger must be able to construct ClueListModel itself, through an injectable constructor or
     * another binding, or this interface binding cannot be satisfied.
     */
    @Provides
    fun provideClueListModel(model: ClueListModel): ClueListContract.Model {
        return model
    }
}
