/*
 * Wires the FbMessage screen's list adapter, its view and its contract model into an
 * activity-scoped Dagger component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.FbMessageContract
import cn.elnodex.iglobalwin.mvp.model.FbMessageModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建FbMessageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class FbMessageModule(private val view: FbMessageContract.View) {
    /**
     * Provides one FbMessageAdapter per component, shared by every injection site.
     */
    @ActivityScope
    @Provides
    fun provideFbMessageAdapter(): FbMessageAdapter {
        return FbMessageAdapter()
    }

    @ActivityScope
    @Provides
    fun provideFbMessageView(): FbMessageContract.View {
        return view
    }

    /**
     * Binds FbMessageContract.Model to FbMessageModel as supplied by Dagger.
     */
    @ActivityScope
    @Provides
    fun provideFbMessageModel(model: FbMessageModel): FbMessageContract.Model {
        return model
    }
}
