/*
 * Provides the clue selection screen's dependencies: the CustomerView from the constructor,
 * SelectClueRepository as SelectClueModel, and three separate list adapters. None of the methods
 * is scoped, so Dagger calls each one again for every injection and consumers never share an
 * adapter instance.
 */
package app.di2

import app.contract.CustomerView
import app.contract.SelectClueModel
import app.di3.SelectClueRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectClueContactsEmailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter
import dagger.Module
import dagger.Provides

@Module
class SelectClueModule(private val view: CustomerView) {

    @Provides
    fun provideSelectClueAdapter(): SelectClueAdapter {
        return SelectClueAdapter()
    }

    @Provides
    fun provideSelectClueContactsEmailAdapter(): SelectClueContactsEmailAdapter {
        return SelectClueContactsEmailAdapter()
    }

    @Provides
    fun provideSelectExpandedFilterAdapter(): SelectExpandedFilterAdapter {
        return SelectExpandedFilterAdapter()
    }


    @Provides
    fun bindModel(model: SelectClueRepository): SelectClueModel {
        return model
    }

    @Provides
    fun provideView(): CustomerView {
        return view
    }
}
