/*
 * Hands Dagger GoogleIndexView from the constructor, a new GoogleIndexAdapter per request, and
 * IndexModel implemented by GoogleIndexModel, which Dagger must be able to build itself or get
 * from elsewhere in the graph.
 */
package app.di2

import app.contract.IndexModel
import app.contract.GoogleIndexView
import app.di3.GoogleIndexModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleIndexAdapter
import dagger.Module
import dagger.Provides

@Module
class GoogleIndexModule(private val view: GoogleIndexView) {

    @Provides
    fun provideGoogleIndexAdapter(): GoogleIndexAdapter = GoogleIndexAdapter()

    /**
     * IndexModel requests receive GoogleIndexModel.
     */
    @Provides
    fun providePresenter(model: GoogleIndexModel): IndexModel = model

    @Provides
    fun getView(): GoogleIndexView {
        return view
    }
}
