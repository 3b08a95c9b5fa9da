/*
 * Supplies Dagger bindings for the clue list screen: the view passed into the constructor,
 * ClueListRepository exposed as TreeModel, and new filter and list adapters.
 */
package app.di2

import app.contract.ResultView
import app.contract.TreeModel
import app.di3.ClueListRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueModule(private val view: ResultView) {


    @Provides
    fun bindModel(model: ClueListRepository): TreeModel {
        return model
    }

    @Provides
    fun provideView(): ResultView {
        return view
    }

    /**
     * This method is unscoped, so Dagger calls it again and builds a new adapter for each
     * injection. The same holds for the list adapter below.
     */
    @Provides
    fun provideClueFilterAdapter(): ClueFilterAdapter {
        return ClueFilterAdapter()
    }

    @Provides
    fun provideClueListAdapter(): ClueListAdapter {
        return ClueListAdapter()
    }
}
