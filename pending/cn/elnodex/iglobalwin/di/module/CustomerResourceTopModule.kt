/*
 * Wires the customer resource top screen into Dagger by providing the view given at construction,
 * a list adapter and the contract model.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerResourceTopContract
import cn.elnodex.iglobalwin.mvp.model.CustomerResourceTopModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建CustomerResourceTopModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CustomerResourceTopModule (private val view: CustomerResourceTopContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomerResourceTopAdapter(): CustomerResourceTopAdapter {
        return CustomerResourceTopAdapter()
    }

    @ActivityScope
    @Provides
    fun provideCustomerResourceTopView(): CustomerResourceTopContract.View {
        return view
    }

    /**
     * Maps the contract Model onto CustomerResourceTopModel, which Dagger supplies as the
     * parameter.
     */
    @ActivityScope
    @Provides
    fun provideCustomerResourceTopModel(model: CustomerResourceTopModel): CustomerResourceTopContract.Model {
        return model
    }
}
