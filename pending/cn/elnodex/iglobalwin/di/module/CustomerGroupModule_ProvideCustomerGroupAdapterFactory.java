/*
 * Hands out the CustomerGroupAdapter that CustomerGroupModule builds, with get() delegating to the
 * static provideCustomerGroupAdapter.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import d.c.b;
import d.c.d_2;

public final class CustomerGroupModule_ProvideCustomerGroupAdapterFactory implements b<CustomerGroupAdapter> {
    private final CustomerGroupModule module;

    public CustomerGroupModule_ProvideCustomerGroupAdapterFactory(CustomerGroupModule customerGroupModule) {
        this.module = customerGroupModule;
    }

    public static CustomerGroupModule_ProvideCustomerGroupAdapterFactory create(CustomerGroupModule customerGroupModule) {
        return new CustomerGroupModule_ProvideCustomerGroupAdapterFactory(customerGroupModule);
    }

    /**
     * The module's result is given to d_2.c with the null-return message, and whatever d_2.c
     * returns is passed back.
     */
    public static CustomerGroupAdapter provideCustomerGroupAdapter(CustomerGroupModule customerGroupModule) {
        return d_2.c(customerGroupModule.provideCustomerGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call repeats the module call; nothing is cached here.
     */
    @Override
    public CustomerGroupAdapter get() {
        return provideCustomerGroupAdapter(this.module);
    }
}
