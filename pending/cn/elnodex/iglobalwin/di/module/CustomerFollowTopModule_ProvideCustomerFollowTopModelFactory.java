/*
 * Produces the CustomerFollowTopContract.Model: get() pulls a CustomerFollowTopModel from
 * modelProvider, and the module's provideCustomerFollowTopModel turns it into the contract type,
 * whose result then passes through d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowTopContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerFollowTopModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerFollowTopModule_ProvideCustomerFollowTopModelFactory implements b<CustomerFollowTopContract.Model> {
    private final CustomerFollowTopModule module;
    /**
     * Both fields are final and set once in the constructor; neither is checked for null, so a
     * null one fails with NullPointerException at the first get().
     */
    private final a<CustomerFollowTopModel> modelProvider;

    public CustomerFollowTopModule_ProvideCustomerFollowTopModelFactory(CustomerFollowTopModule customerFollowTopModule, a<CustomerFollowTopModel> modelProvider) {
        this.module = customerFollowTopModule;
        this.modelProvider = modelProvider;
    }

    public static CustomerFollowTopModule_ProvideCustomerFollowTopModelFactory create(CustomerFollowTopModule customerFollowTopModule, a<CustomerFollowTopModel> modelProvider) {
        return new CustomerFollowTopModule_ProvideCustomerFollowTopModelFactory(customerFollowTopModule, modelProvider);
    }

    /**
     * Callers that already hold a CustomerFollowTopModel can call this directly and skip
     * modelProvider altogether.
     */
    public static CustomerFollowTopContract.Model provideCustomerFollowTopModel(CustomerFollowTopModule customerFollowTopModule, CustomerFollowTopModel customerFollowTopModel) {
        return d_2.c(customerFollowTopModule.provideCustomerFollowTopModel(customerFollowTopModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomerFollowTopContract.Model get() {
        return provideCustomerFollowTopModel(this.module, this.modelProvider.get());
    }
}
