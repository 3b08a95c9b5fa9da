/*
 * Wires the clue search screen: a new search adapter, the view captured at construction, and
 * ClueSearchModel exposed as the contract model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueSearchContract
import cn.elnodex.iglobalwin.mvp.model.ClueSearchModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSearchModule(private val view: ClueSearchContract.View) {

    /**
     * A new adapter is created on every injection, not reused across requests.
     */
    @Provides
    fun provideClueSearchAdapter(): ClueSearchAdapter {
        return ClueSearchAdapter()
    }

    @Provides
    fun provideClueSearchView(): ClueSearchContract.View {
        return view
    }

    @Provides
    fun provideClueSearchModel(model: ClueSearchModel): ClueSearchContract.Model {
        return model
    }
}
