/*
 * Provides only the resource-details view passed to the constructor and its model under the
 * contract interface, both activity-scoped; no adapter is bound for this screen.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ResourceDetailsContract
import cn.elnodex.iglobalwin.mvp.model.ResourceDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResourceDetailsModule(private val view: ResourceDetailsContract.View) {
    @ActivityScope
    @Provides
    fun provideResourceDetailsView(): ResourceDetailsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideResourceDetailsModel(model: ResourceDetailsModel): ResourceDetailsContract.Model {
        return model
    }


}
