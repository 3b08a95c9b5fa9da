/*
 * Supplies the follow-details screen's graph: Dagger builds each model class and binds it to its
 * contract interface, and the view passed to the constructor is returned as the contract view.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FollowDetailsContract
import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract
import cn.elnodex.iglobalwin.mvp.model.FollowDetailsModel
import cn.elnodex.iglobalwin.mvp.model.ServicesListFModel
import dagger.Module
import dagger.Provides

@Module
//构建FollowDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FollowDetailsModule(private val view: FollowDetailsContract.View){

    @Provides
    fun provideFollowDetailsModel(model: FollowDetailsModel): FollowDetailsContract.Model {
        return model
    }

    /**
     * Also binds the services-list model, so the same graph can inject a second contract model
     * alongside the follow-details one.
     */
    @Provides
    fun provideServicesListFModel(model: ServicesListFModel): ServicesListFContract.Model {
        return model
    }

    @Provides
    fun provideFollowDetailsView(): FollowDetailsContract.View{
        return view
    }
}
