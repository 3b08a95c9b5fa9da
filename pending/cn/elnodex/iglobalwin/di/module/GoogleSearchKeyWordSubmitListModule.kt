/*
 * Sets up the keyword submit list screen: Dagger constructs the model and exposes it through the
 * contract, the constructor view is handed back unchanged so the presenter can call it, and a list
 * adapter is created.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordSubmitListContract
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordSubmitListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter
import dagger.Module
import dagger.Provides

@Module
//构建GoogleSearchKeyWordSubmitListModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class GoogleSearchKeyWordSubmitListModule(private val view: GoogleSearchKeyWordSubmitListContract.View){


    @Provides
    fun provideGoogleSearchKeyWordSubmitListModel(model: GoogleSearchKeyWordSubmitListModel): GoogleSearchKeyWordSubmitListContract.Model {
        return model
    }

    @Provides
    fun provideGoogleSearchKeyWordSubmitListView(): GoogleSearchKeyWordSubmitListContract.View{
        return view
    }

    /**
     * Dagger gets a new adapter each time it asks, since there is no scope.
     */
    @Provides
    fun provideGoogleSearchKeyWordSubmitListAdapter(): GoogleSearchKeyWordSubmitListAdapter {
        return GoogleSearchKeyWordSubmitListAdapter()
    }

}
