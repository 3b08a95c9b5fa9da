/*
 * Supplies the CustomerDetailsContract.View that CustomerDetailsModule builds, either through an
 * instance that holds the module or through the static provideCustomerDetailsView for callers that
 * already have the module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDetailsContract;

import d.c.b;
import d.c.d_2;

public final class CustomerDetailsModule_ProvideCustomerDetailsViewFactory implements b<CustomerDetailsContract.View> {
    /**
     * Must be non-null, because get() calls a method on it; a null stored here is accepted at
     * construction and only fails with a NullPointerException on the first get().
     */
    private final CustomerDetailsModule module;

    public CustomerDetailsModule_ProvideCustomerDetailsViewFactory(CustomerDetailsModule customerDetailsModule) {
        this.module = customerDetailsModule;
    }

    public static CustomerDetailsModule_ProvideCustomerDetailsViewFactory create(CustomerDetailsModule customerDetailsModule) {
        return new CustomerDetailsModule_ProvideCustomerDetailsViewFactory(customerDetailsModule);
    }

    public static CustomerDetailsContract.View provideCustomerDetailsView(CustomerDetailsModule customerDetailsModule) {
        return d_2.c(customerDetailsModule.provideCustomerDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CustomerDetailsContract.View get() {
        return provideCustomerDetailsView(this.module);
    }
}
