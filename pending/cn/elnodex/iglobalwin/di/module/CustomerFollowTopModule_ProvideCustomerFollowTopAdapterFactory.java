/*
 * Provides the CustomerFollowTopAdapter from CustomerFollowTopModule, routing get() through the
 * static provideCustomerFollowTopAdapter so both entry points share one path.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter;

import d.c.b;
import d.c.d_2;

public final class CustomerFollowTopModule_ProvideCustomerFollowTopAdapterFactory implements b<CustomerFollowTopAdapter> {
    /**
     * Final and set once, so one factory serves one module for its whole life.
     */
    private final CustomerFollowTopModule module;

    public CustomerFollowTopModule_ProvideCustomerFollowTopAdapterFactory(CustomerFollowTopModule customerFollowTopModule) {
        this.module = customerFollowTopModule;
    }

    public static CustomerFollowTopModule_ProvideCustomerFollowTopAdapterFactory create(CustomerFollowTopModule customerFollowTopModule) {
        return new CustomerFollowTopModule_ProvideCustomerFollowTopAdapterFactory(customerFollowTopModule);
    }

    /**
     * The module's return value is passed to d_2.c with a message about null returns, and d_2.c's
     * result is returned.
     */
    public static CustomerFollowTopAdapter provideCustomerFollowTopAdapter(CustomerFollowTopModule customerFollowTopModule) {
        return d_2.c(customerFollowTopModule.provideCustomerFollowTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomerFollowTopAdapter get() {
        return provideCustomerFollowTopAdapter(this.module);
    }
}
