/*
 * Provides the view, adapter and model that the customer source ascribe top screen's Dagger graph
 * needs, each held once per activity-scoped component.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceAscribeTopContract
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceAscribeTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建CustomerSourceAscribeTopModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CustomerSourceAscribeTopModule (private val view: CustomerSourceAscribeTopContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomerSourceAscribeTopView(): CustomerSourceAscribeTopContract.View {
        return view
    }
    /**
     * Builds the adapter with the fixed constructor argument 1. Every injection within one
     * component gets this same instance, so changing the argument changes it for all of them.
     */
    @ActivityScope
    @Provides
    fun provideSourceAscribeTopAdapter(): SourceAscribeTopAdapter {
        return SourceAscribeTopAdapter(1)
    }

    /**
     * Binds the contract Model to the concrete model that Dagger passes in.
     */
    @ActivityScope
    @Provides
    fun provideCustomerSourceAscribeTopModel(model: CustomerSourceAscribeTopModel): CustomerSourceAscribeTopContract.Model {
        return model
    }
}
