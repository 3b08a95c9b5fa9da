/*
 * Provides the customer follow-up report screen's view from the constructor and binds its contract
 * model to CustomerFollowUpReportModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowUpReportContract
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowUpReportModel
import dagger.Module
import dagger.Provides

@Module
class CustomerFollowUpReportModule(private val view: CustomerFollowUpReportContract.View) {

    @Provides
    fun provideCustomerFollowUpReportView(): CustomerFollowUpReportContract.View {
        return view
    }

    /**
     * The concrete model is built by Dagger and only exposed under the contract interface.
     */
    @Provides
    fun provideCustomerFollowUpReportModel(model: CustomerFollowUpReportModel): CustomerFollowUpReportContract.Model {
        return model
    }
}
