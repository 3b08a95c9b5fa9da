/*
 * Hands out the CustomerDynamicAdapter made by CustomerDynamicModule, with get() going through the
 * module's provideCustomerDynamicAdapter call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;

import d.c.b;
import d.c.d_2;

public final class CustomerDynamicModule_ProvideCustomerDynamicAdapterFactory implements b<CustomerDynamicAdapter> {
    private final CustomerDynamicModule module;

    public CustomerDynamicModule_ProvideCustomerDynamicAdapterFactory(CustomerDynamicModule customerDynamicModule) {
        this.module = customerDynamicModule;
    }

    public static CustomerDynamicModule_ProvideCustomerDynamicAdapterFactory create(CustomerDynamicModule customerDynamicModule) {
        return new CustomerDynamicModule_ProvideCustomerDynamicAdapterFactory(customerDynamicModule);
    }

    /**
     * The module's result goes to d_2.c together with a message about null returns, and whatever
     * d_2.c returns becomes the result here.
     */
    public static CustomerDynamicAdapter provideCustomerDynamicAdapter(CustomerDynamicModule customerDynamicModule) {
        return d_2.c(customerDynamicModule.provideCustomerDynamicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached in this class, so each get() asks the module again.
     */
    @Override
    public CustomerDynamicAdapter get() {
        return provideCustomerDynamicAdapter(this.module);
    }
}
