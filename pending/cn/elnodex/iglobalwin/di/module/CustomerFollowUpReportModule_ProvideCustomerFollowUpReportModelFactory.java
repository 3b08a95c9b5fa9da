/*
 * Yields the CustomerFollowUpReportContract.Model by feeding a CustomerFollowUpReportModel from
 * modelProvider into CustomerFollowUpReportModule, so the module chooses what object is exposed
 * under the contract type.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowUpReportContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowUpReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerFollowUpReportModule_ProvideCustomerFollowUpReportModelFactory implements b<CustomerFollowUpReportContract.Model> {
    private final CustomerFollowUpReportModule module;
    /**
     * Queried on every get() and never at construction, so building this factory does not yet
     * touch the model source.
     */
    private final a<CustomerFollowUpReportModel> modelProvider;

    public CustomerFollowUpReportModule_ProvideCustomerFollowUpReportModelFactory(CustomerFollowUpReportModule customerFollowUpReportModule, a<CustomerFollowUpReportModel> modelProvider) {
        this.module = customerFollowUpReportModule;
        this.modelProvider = modelProvider;
    }

    public static CustomerFollowUpReportModule_ProvideCustomerFollowUpReportModelFactory create(CustomerFollowUpReportModule customerFollowUpReportModule, a<CustomerFollowUpReportModel> modelProvider) {
        return new CustomerFollowUpReportModule_ProvideCustomerFollowUpReportModelFactory(customerFollowUpReportModule, modelProvider);
    }

    public static CustomerFollowUpReportContract.Model provideCustomerFollowUpReportModel(CustomerFollowUpReportModule customerFollowUpReportModule, CustomerFollowUpReportModel customerFollowUpReportModel) {
        return d_2.c(customerFollowUpReportModule.provideCustomerFollowUpReportModel(customerFollowUpReportModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomerFollowUpReportContract.Model get() {
        return provideCustomerFollowUpReportModel(this.module, this.modelProvider.get());
    }
}
