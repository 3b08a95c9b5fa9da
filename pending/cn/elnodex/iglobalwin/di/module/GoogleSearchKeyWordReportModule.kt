/*
 * Builds the keyword report screen's dependencies: the model is bound to the contract interface,
 * the view supplied to the constructor is returned unchanged, and two no-argument adapters are
 * created, one for keywords and one for rankings.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordReportContract
import cn.elnodex.iglobalwin.mvp.model.GoogleSearchKeyWordReportModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter
import dagger.Module
import dagger.Provides

@Module
//构建GoogleSearchKeyWordReportModule,将View的实现类传进来,这样就可以提供View的实现类给presenter
class GoogleSearchKeyWordReportModule(private val view: GoogleSearchKeyWordReportContract.View){


    @Provides
    fun provideGoogleSearchKeyWordReportModel(model: GoogleSearchKeyWordReportModel): GoogleSearchKeyWordReportContract.Model {
        return model
    }

    @Provides
    fun provideGoogleSearchKeyWordReportView(): GoogleSearchKeyWordReportContract.View{
        return view
    }

    /**
     * This provider is unscoped, so each injection site gets its own keyword adapter.
     */
    @Provides
    fun provideGoogleSearchKeyWordAdapter(): GoogleSearchKeyWordAdapter {
        return GoogleSearchKeyWordAdapter()
    }

    /**
     * The rank adapter is likewise made new for each request.
     */
    @Provides
    fun provideGoogleSearchKeyWordRankAdapter(): GoogleSearchKeyWordRankAdapter {
        return GoogleSearchKeyWordRankAdapter()
    }

}
