/*
 * Gives Dagger the TweetsStatisticsView passed in, a new FaceBookListAdapter for each request, and
 * the app.di3 TweetsModel bound to the app.contract interface.
 */
package app.di2

import app.contract.TweetsStatisticsView
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookModule(private val view: TweetsStatisticsView) {

    @Provides
    fun provideFaceBookListAdapter(): FaceBookListAdapter {
        return FaceBookListAdapter()
    }

    /**
     * Both types are named TweetsModel, so full package names keep them apart.
     */
    @Provides
    fun bindModel(model: app.di3.TweetsModel): app.contract.TweetsModel {
        return model
    }

    @Provides
    fun provideView(): TweetsStatisticsView {
        return view
    }
}
