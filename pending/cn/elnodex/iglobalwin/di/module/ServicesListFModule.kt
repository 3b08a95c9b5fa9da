/*
 * Provides the services-list view given at construction, a services list adapter and the model
 * bound to its contract, each cached per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract
import cn.elnodex.iglobalwin.mvp.model.ServicesListFModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ServicesListFModule(private val view: ServicesListFContract.View) {
    @ActivityScope
    @Provides
    fun provideServicesListFView(): ServicesListFContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideServicesListAdapter(): ServicesListAdapter {
        return ServicesListAdapter()
    }





    @ActivityScope
    @Provides
    fun provideServicesListFModel(model: ServicesListFModel): ServicesListFContract.Model {
        return model
    }


}
