/*
 * Provides Dagger with a ResultListView, a ClueFollowTopAdapter and a PagerQueryModel for the clue
 * follow top list.
 */
package app.di2

import app.contract.PagerQueryModel
import app.contract.ResultListView
import app.di3.ClueFollowTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueFollowTopModule(private val view: ResultListView) {
    /**
     * Unscoped, so each injection site receives a new adapter instance.
     */
    @Provides
    fun provideClueFollowTopAdapter() = ClueFollowTopAdapter()

    /**
     * PagerQueryModel consumers receive ClueFollowTopModel. Swapping the implementation only means
     * changing this method.
     */
    @Provides
    fun bindModel(model: ClueFollowTopModel): PagerQueryModel = model

    @Provides
    fun provideView(): ResultListView = view
}
