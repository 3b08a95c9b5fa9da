/*
 * Wires the services order details screen. It hands back the TaskDetailView passed in, binds
 * ServicesOrderDetailsRepository as ServicesOrderDetailsModel, and creates a new
 * ServicesOrderDetailsDetailsAdapter on each request.
 */
package app.di2

import app.contract.ServicesOrderDetailsModel
import app.contract.TaskDetailView
import app.di3.ServicesOrderDetailsRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter
import dagger.Module
import dagger.Provides

@Module
class ServicesOrderDetailsModule(private val view: TaskDetailView) {

    @Provides
    fun provideServicesOrderDetailsAdapter(): ServicesOrderDetailsDetailsAdapter {
        return ServicesOrderDetailsDetailsAdapter()
    }

    @Provides
    fun provideView(): TaskDetailView {
        return view
    }

    @Provides
    fun bindModel(model: ServicesOrderDetailsRepository): ServicesOrderDetailsModel {
        return model
    }

}
