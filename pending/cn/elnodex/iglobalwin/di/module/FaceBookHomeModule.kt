/*
 * Wires the Facebook home screen's view, adapter and contract model into an activity-scoped Dagger
 * component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FaceBookHomeContract
import cn.elnodex.iglobalwin.mvp.model.FaceBookHomeModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FaceBookHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FaceBookHomeModule(private val view: FaceBookHomeContract.View) {
    /**
     * Returns the view given to the constructor, so the presenter receives that exact screen.
     */
    @ActivityScope
    @Provides
    fun provideFaceBookHomeView(): FaceBookHomeContract.View {
        return view
    }

    /**
     * Creates one FacebookHomeAdapter per component. This class name is spelled with a lower-case
     * b, unlike the FaceBookHome contract and model.
     */
    @ActivityScope
    @Provides
    fun provideFacebookHomeAdapter(): FacebookHomeAdapter {
        return FacebookHomeAdapter()
    }

    @ActivityScope
    @Provides
    fun provideFaceBookHomeModel(model: FaceBookHomeModel): FaceBookHomeContract.Model {
        return model
    }
}
