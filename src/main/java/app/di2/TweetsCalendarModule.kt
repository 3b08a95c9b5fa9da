/*
 * Provides the tweets calendar screen: the TweetsView passed in, FaceBookListProModel as
 * TweetsListModel, and two adapters, FaceBookListAdapter and TweetsCalendarListAdapter, each built
 * new for every request.
 */
package app.di2

import app.contract.TweetsListModel
import app.contract.TweetsView
import app.di3.FaceBookListProModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookListAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.TweetsCalendarListAdapter
import dagger.Module
import dagger.Provides

@Module
class TweetsCalendarModule(private val view: TweetsView) {


    /**
     * FaceBookModule also provides this adapter type. Each module creates its own instance.
     */
    @Provides
    fun provideFaceBookListAdapter(): FaceBookListAdapter {
        return FaceBookListAdapter()
    }

    @Provides
    fun bindModel(model: FaceBookListProModel): TweetsListModel {
        return model
    }

    @Provides
    fun provideView(): TweetsView {
        return view
    }

    @Provides
    fun provideTweetsCalendarListAdapter(): TweetsCalendarListAdapter {
        return TweetsCalendarListAdapter()
    }
}
