/*
 * Builds the CustomerOperatingHistoryContract.Model in two steps per get(): modelProvider yields a
 * CustomerOperatingHistoryModel, then the module's provideCustomerOperatingHistoryModel returns
 * the object exposed under the contract type, which passes through d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerOperatingHistoryContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerOperatingHistoryModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryModelFactory implements b<CustomerOperatingHistoryContract.Model> {
    private final CustomerOperatingHistoryModule module;
    /**
     * Consulted only inside get(), so constructing the factory does not call it, and each get()
     * calls it once.
     */
    private final a<CustomerOperatingHistoryModel> modelProvider;

    public CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryModelFactory(CustomerOperatingHistoryModule customerOperatingHistoryModule, a<CustomerOperatingHistoryModel> modelProvider) {
        this.module = customerOperatingHistoryModule;
        this.modelProvider = modelProvider;
    }

    public static CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryModelFactory create(CustomerOperatingHistoryModule customerOperatingHistoryModule, a<CustomerOperatingHistoryModel> modelProvider) {
        return new CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryModelFactory(customerOperatingHistoryModule, modelProvider);
    }

    /**
     * Lets a caller that already holds the model skip modelProvider; the module receives the
     * argument unchanged, and its result goes to d_2.c with the null-return message.
     */
    public static CustomerOperatingHistoryContract.Model provideCustomerOperatingHistoryModel(CustomerOperatingHistoryModule customerOperatingHistoryModule, CustomerOperatingHistoryModel customerOperatingHistoryModel) {
        return d_2.c(customerOperatingHistoryModule.provideCustomerOperatingHistoryModel(customerOperatingHistoryModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * modelProvider.get() must run before the module method, since its value is that method's
     * argument.
     */
    @Override
    public CustomerOperatingHistoryContract.Model get() {
        return provideCustomerOperatingHistoryModel(this.module, this.modelProvider.get());
    }
}
