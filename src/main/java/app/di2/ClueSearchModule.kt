/*
 * Provides the clue search screen's dependencies: the ClueSearchView passed in,
 * ClueSearchRepository bound as the ClueSearchModel interface, and a new ClueSearchAdapter for
 * each request.
 */
package app.di2

import app.contract.ClueSearchModel
import app.contract.ClueSearchView
import app.di3.ClueSearchRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueSearchModule(private val view: ClueSearchView) {

    @Provides
    fun provideClueSearchAdapter(): ClueSearchAdapter {
        return ClueSearchAdapter()
    }

    @Provides
    fun bindModel(model: ClueSearchRepository): ClueSearchModel {
        return model
    }

    @Provides
    fun provideView(): ClueSearchView {
        return view
    }

}
