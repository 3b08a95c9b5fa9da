/*
 * Gives the customer operating-history screen's Dagger component its view, a fresh list adapter
 * and the contract model, all scoped so each component instance reuses one of each.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerOperatingHistoryContract
import cn.elnodex.iglobalwin.mvp.model.CustomerOperatingHistoryModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建CustomerOperatingHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CustomerOperatingHistoryModule(private val view: CustomerOperatingHistoryContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomerOperatingHistoryAdapter(): CustomerOperatingHistoryAdapter {
        return CustomerOperatingHistoryAdapter()
    }

    /**
     * Hands back the view given to the constructor unchanged, so whatever injects the contract
     * View gets that screen.
     */
    @ActivityScope
    @Provides
    fun provideCustomerOperatingHistoryView(): CustomerOperatingHistoryContract.View {
        return view
    }

    /**
     * Exposes the concrete model through the contract interface, so injection sites ask for
     * CustomerOperatingHistoryContract.Model rather than the class.
     */
    @ActivityScope
    @Provides
    fun provideCustomerOperatingHistoryModel(model: CustomerOperatingHistoryModel): CustomerOperatingHistoryContract.Model {
        return model
    }
}
