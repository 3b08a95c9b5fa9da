/*
 * Supplies the service-order list screen's view, list adapter and model under its contract; with
 * @ActivityScope on each provider, one component hands out one instance of each.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderListAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ServicesOrderListModule(private val view: ServicesOrderListContract.View) {
    @ActivityScope
    @Provides
    fun provideServicesOrderListView(): ServicesOrderListContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideServicesOrderListAdapter(): ServicesOrderListAdapter {
        return ServicesOrderListAdapter()
    }





    @ActivityScope
    @Provides
    fun provideServicesOrderListModel(model: ServicesOrderListModel): ServicesOrderListContract.Model {
        return model
    }


}
