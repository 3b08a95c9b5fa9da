/*
 * Builds the CustomerDynamicContract.Model by taking a CustomerDynamicModel from modelProvider and
 * passing it through CustomerDynamicModule, which decides what object stands behind the contract
 * type.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDynamicContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerDynamicModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerDynamicModule_ProvideCustomerDynamicModelFactory implements b<CustomerDynamicContract.Model> {
    private final CustomerDynamicModule module;
    /**
     * Read again on every get(), so whatever modelProvider returns for that call is what reaches
     * the module.
     */
    private final a<CustomerDynamicModel> modelProvider;

    public CustomerDynamicModule_ProvideCustomerDynamicModelFactory(CustomerDynamicModule customerDynamicModule, a<CustomerDynamicModel> modelProvider) {
        this.module = customerDynamicModule;
        this.modelProvider = modelProvider;
    }

    public static CustomerDynamicModule_ProvideCustomerDynamicModelFactory create(CustomerDynamicModule customerDynamicModule, a<CustomerDynamicModel> modelProvider) {
        return new CustomerDynamicModule_ProvideCustomerDynamicModelFactory(customerDynamicModule, modelProvider);
    }

    public static CustomerDynamicContract.Model provideCustomerDynamicModel(CustomerDynamicModule customerDynamicModule, CustomerDynamicModel customerDynamicModel) {
        return d_2.c(customerDynamicModule.provideCustomerDynamicModel(customerDynamicModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order per call: modelProvider.get() runs first, then the module method receives its value,
     * then d_2.c receives the module's result with the null-return message.
     */
    @Override
    public CustomerDynamicContract.Model get() {
        return provideCustomerDynamicModel(this.module, this.modelProvider.get());
    }
}
