/*
 * Produces the CustomerResourceTopContract.Model: on each get(), a CustomerResourceTopModel comes
 * from modelProvider, and the module's provideCustomerResourceTopModel returns the object typed as
 * the contract.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerResourceTopContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerResourceTopModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerResourceTopModule_ProvideCustomerResourceTopModelFactory implements b<CustomerResourceTopContract.Model> {
    private final CustomerResourceTopModule module;
    /**
     * Read only in get(), once per call, so the model source is not touched when the factory is
     * built.
     */
    private final a<CustomerResourceTopModel> modelProvider;

    public CustomerResourceTopModule_ProvideCustomerResourceTopModelFactory(CustomerResourceTopModule customerResourceTopModule, a<CustomerResourceTopModel> modelProvider) {
        this.module = customerResourceTopModule;
        this.modelProvider = modelProvider;
    }

    public static CustomerResourceTopModule_ProvideCustomerResourceTopModelFactory create(CustomerResourceTopModule customerResourceTopModule, a<CustomerResourceTopModel> modelProvider) {
        return new CustomerResourceTopModule_ProvideCustomerResourceTopModelFactory(customerResourceTopModule, modelProvider);
    }

    /**
     * Usable without a factory when the caller already has the model; the module's result passes
     * to d_2.c with the null-return message before being returned.
     */
    public static CustomerResourceTopContract.Model provideCustomerResourceTopModel(CustomerResourceTopModule customerResourceTopModule, CustomerResourceTopModel customerResourceTopModel) {
        return d_2.c(customerResourceTopModule.provideCustomerResourceTopModel(customerResourceTopModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * modelProvider.get() runs before the module call because its value is the module method's
     * argument.
     */
    @Override
    public CustomerResourceTopContract.Model get() {
        return provideCustomerResourceTopModel(this.module, this.modelProvider.get());
    }
}
