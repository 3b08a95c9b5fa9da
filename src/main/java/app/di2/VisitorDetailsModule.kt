/*
 * Supplies the visitor details list with its ListRefreshView, a new VisitorDetailsAdapter for each
 * request, and the app.di3 VisitorPageModel bound to the app.contract type of the same name.
 */
package app.di2

import app.contract.ListRefreshView
import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorDetailsAdapter
import dagger.Module
import dagger.Provides

@Module
class VisitorDetailsModule(private val view: ListRefreshView) {

    @Provides
    fun provideVisitorDetailsAdapter(): VisitorDetailsAdapter {
        return VisitorDetailsAdapter()
    }

    @Provides
    fun bindModel(model: app.di3.VisitorPageModel): app.contract.VisitorPageModel {
        return model
    }

    @Provides
    fun provideView(): ListRefreshView {
        return view
    }
}
