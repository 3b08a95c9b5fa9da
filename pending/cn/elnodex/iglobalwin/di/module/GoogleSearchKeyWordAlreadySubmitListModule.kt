/*
 * Provides the graph for the already-submitted keyword list screen: Dagger creates the model and
 * binds it to the contract, the constructor's view is handed back for the presenter, and two list
 * adapters are created on demand.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordAlreadySubmitListContract
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordAlreadySubmitListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter
import dagger.Module
import dagger.Provides

@Module
//构建GoogleSearchKeyWordAlreadySubmitListModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class GoogleSearchKeyWordAlreadySubmitListModule(private val view: GoogleSearchKeyWordAlreadySubmitListContract.View){


    @Provides
    fun provideGoogleSearchKeyWordAlreadySubmitListModel(model: GoogleSearchKeyWordAlreadySubmitListModel): GoogleSearchKeyWordAlreadySubmitListContract.Model {
        return model
    }

    @Provides
    fun provideGoogleSearchKeyWordAlreadySubmitListView(): GoogleSearchKeyWordAlreadySubmitListContract.View{
        return view
    }

    /**
     * The adapter is built with no arguments, and because the provider is unscoped, every request
     * gets a new one.
     */
    @Provides
    fun provideGoogleSearchKeyWordAlreadySubmitListAdapter(): GoogleSearchKeyWordAlreadySubmitListAdapter {
        return GoogleSearchKeyWordAlreadySubmitListAdapter()
    }

    /**
     * The common filter adapter is a separate object from the list adapter above, also made new
     * per request.
     */
    @Provides
    fun provideCommonFilterAdapter(): CommonFilterAdapter {
        return CommonFilterAdapter()
    }

}
