/*
 * Produces the CustomerGroupContract.Model by taking a CustomerGroupModel from modelProvider on
 * each get() and letting CustomerGroupModule return the object typed as the contract.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerGroupContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerGroupModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerGroupModule_ProvideCustomerGroupModelFactory implements b<CustomerGroupContract.Model> {
    private final CustomerGroupModule module;
    /**
     * Never read in the constructor, only in get(), so modelProvider.get() runs once per get()
     * call.
     */
    private final a<CustomerGroupModel> modelProvider;

    public CustomerGroupModule_ProvideCustomerGroupModelFactory(CustomerGroupModule customerGroupModule, a<CustomerGroupModel> modelProvider) {
        this.module = customerGroupModule;
        this.modelProvider = modelProvider;
    }

    public static CustomerGroupModule_ProvideCustomerGroupModelFactory create(CustomerGroupModule customerGroupModule, a<CustomerGroupModel> modelProvider) {
        return new CustomerGroupModule_ProvideCustomerGroupModelFactory(customerGroupModule, modelProvider);
    }

    /**
     * Takes the model already resolved, so the module's provideCustomerGroupModel sees exactly the
     * object the caller passes; its result goes through d_2.c with the null-return message.
     */
    public static CustomerGroupContract.Model provideCustomerGroupModel(CustomerGroupModule customerGroupModule, CustomerGroupModel customerGroupModel) {
        return d_2.c(customerGroupModule.provideCustomerGroupModel(customerGroupModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomerGroupContract.Model get() {
        return provideCustomerGroupModel(this.module, this.modelProvider.get());
    }
}
