/*
 * Provides the two bindings the customer source report presenter needs: the view passed in at
 * construction and the contract model; no adapter is declared here.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceReportContract
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceReportModel

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建CustomerSourceReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class CustomerSourceReportModule (private val view: CustomerSourceReportContract.View) {
    @ActivityScope
    @Provides
    fun provideCustomerSourceReportView(): CustomerSourceReportContract.View {
        return view
    }

    /**
     * Returns the injected CustomerSourceReportModel as the contract Model, binding the interface
     * to that class for this component.
     */
    @ActivityScope
    @Provides
    fun provideCustomerSourceReportModel(model: CustomerSourceReportModel): CustomerSourceReportContract.Model {
        return model
    }
}
