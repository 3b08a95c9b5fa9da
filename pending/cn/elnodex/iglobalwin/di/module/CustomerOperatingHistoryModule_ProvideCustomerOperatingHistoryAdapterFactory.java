/*
 * Hands out the CustomerOperatingHistoryAdapter built by CustomerOperatingHistoryModule; get() and
 * the static provideCustomerOperatingHistoryAdapter share one path to the module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;

import d.c.b;
import d.c.d_2;

public final class CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryAdapterFactory implements b<CustomerOperatingHistoryAdapter> {
    /**
     * Final and unchecked at construction; a null module makes get() throw NullPointerException
     * when the module method is called.
     */
    private final CustomerOperatingHistoryModule module;

    public CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryAdapterFactory(CustomerOperatingHistoryModule customerOperatingHistoryModule) {
        this.module = customerOperatingHistoryModule;
    }

    public static CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryAdapterFactory create(CustomerOperatingHistoryModule customerOperatingHistoryModule) {
        return new CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryAdapterFactory(customerOperatingHistoryModule);
    }

    /**
     * The module's result is passed to d_2.c with the null-return message, and d_2.c's return
     * value is handed back.
     */
    public static CustomerOperatingHistoryAdapter provideCustomerOperatingHistoryAdapter(CustomerOperatingHistoryModule customerOperatingHistoryModule) {
        return d_2.c(customerOperatingHistoryModule.provideCustomerOperatingHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching, so each call goes back to the module.
     */
    @Override
    public CustomerOperatingHistoryAdapter get() {
        return provideCustomerOperatingHistoryAdapter(this.module);
    }
}
