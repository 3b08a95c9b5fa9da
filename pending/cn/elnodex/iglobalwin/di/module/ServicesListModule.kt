/*
 * Binds just the services-list view passed to the constructor and the model behind its contract,
 * both activity-scoped, so consumers inject interfaces rather than concrete classes.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ServicesListContract
import cn.elnodex.iglobalwin.mvp.model.ServicesListModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ServicesListModule(private val view: ServicesListContract.View) {
    @ActivityScope
    @Provides
    fun provideServicesListView(): ServicesListContract.View {
        return view
    }





    @ActivityScope
    @Provides
    fun provideServicesListModel(model: ServicesListModel): ServicesListContract.Model {
        return model
    }


}
