/*
 * Wires the service-order details screen: its view, a details adapter and two models, its own and
 * the order-list model, each exposed under its contract interface and cached per activity-scoped
 * component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderDetailsContract
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderDetailsModel
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderListModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ServicesOrderDetailsModule(private val view: ServicesOrderDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideServicesOrderDetailsView(): ServicesOrderDetailsContract.View {
        return view
    }


    @ActivityScope
    @Provides
    fun provideServicesOrderDetailsDetailsAdapter(): ServicesOrderDetailsDetailsAdapter {
        return ServicesOrderDetailsDetailsAdapter()
    }





    @ActivityScope
    @Provides
    fun provideServicesOrderDetailsModel(model: ServicesOrderDetailsModel): ServicesOrderDetailsContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideServicesOrderListModel(model: ServicesOrderListModel): ServicesOrderListContract.Model {
        return model
    }


}
