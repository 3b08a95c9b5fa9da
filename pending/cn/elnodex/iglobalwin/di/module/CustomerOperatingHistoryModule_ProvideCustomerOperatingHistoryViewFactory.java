/*
 * Supplies the CustomerOperatingHistoryContract.View from CustomerOperatingHistoryModule, through
 * get() or the static provideCustomerOperatingHistoryView.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerOperatingHistoryContract;

import d.c.b;
import d.c.d_2;

public final class CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryViewFactory implements b<CustomerOperatingHistoryContract.View> {
    /**
     * Final and stored unchecked; with a null module, get() throws NullPointerException at the
     * module call.
     */
    private final CustomerOperatingHistoryModule module;

    public CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryViewFactory(CustomerOperatingHistoryModule customerOperatingHistoryModule) {
        this.module = customerOperatingHistoryModule;
    }

    public static CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryViewFactory create(CustomerOperatingHistoryModule customerOperatingHistoryModule) {
        return new CustomerOperatingHistoryModule_ProvideCustomerOperatingHistoryViewFactory(customerOperatingHistoryModule);
    }

    public static CustomerOperatingHistoryContract.View provideCustomerOperatingHistoryView(CustomerOperatingHistoryModule customerOperatingHistoryModule) {
        return d_2.c(customerOperatingHistoryModule.provideCustomerOperatingHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached, so each call repeats the module call.
     */
    @Override
    public CustomerOperatingHistoryContract.View get() {
        return provideCustomerOperatingHistoryView(this.module);
    }
}
