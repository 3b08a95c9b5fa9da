/*
 * Binds the customer tag screen's view and model into its activity-scoped Dagger graph, so a
 * presenter can receive both through the contract interfaces.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerTagContract
import cn.elnodex.iglobalwin.mvp.model.CustomerTagModel

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建CustomerTagModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CustomerTagModule (private val view: CustomerTagContract.View) {
    /**
     * Hands back the constructor's view unchanged; the module keeps that view for as long as the
     * module itself exists.
     */
    @ActivityScope
    @Provides
    fun provideCustomerTagView(): CustomerTagContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCustomerTagModel(model: CustomerTagModel): CustomerTagContract.Model {
        return model
    }
}
