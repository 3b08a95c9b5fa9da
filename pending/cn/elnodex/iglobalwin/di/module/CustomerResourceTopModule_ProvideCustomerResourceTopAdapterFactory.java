/*
 * Hands out the CustomerResourceTopAdapter from CustomerResourceTopModule, with get() delegating
 * to the static provideCustomerResourceTopAdapter.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;

import d.c.b;
import d.c.d_2;

public final class CustomerResourceTopModule_ProvideCustomerResourceTopAdapterFactory implements b<CustomerResourceTopAdapter> {
    /**
     * Final and set only by the constructor; a null module is not rejected there but makes get()
     * throw NullPointerException.
     */
    private final CustomerResourceTopModule module;

    public CustomerResourceTopModule_ProvideCustomerResourceTopAdapterFactory(CustomerResourceTopModule customerResourceTopModule) {
        this.module = customerResourceTopModule;
    }

    public static CustomerResourceTopModule_ProvideCustomerResourceTopAdapterFactory create(CustomerResourceTopModule customerResourceTopModule) {
        return new CustomerResourceTopModule_ProvideCustomerResourceTopAdapterFactory(customerResourceTopModule);
    }

    /**
     * Passes the module's result through d_2.c with the null-return message and returns d_2.c's
     * value.
     */
    public static CustomerResourceTopAdapter provideCustomerResourceTopAdapter(CustomerResourceTopModule customerResourceTopModule) {
        return d_2.c(customerResourceTopModule.provideCustomerResourceTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No result is cached between calls.
     */
    @Override
    public CustomerResourceTopAdapter get() {
        return provideCustomerResourceTopAdapter(this.module);
    }
}
