/*
 * Supplies the CustomerDynamicContract.View held by CustomerDynamicModule, through get() or the
 * static provideCustomerDynamicView.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDynamicContract;

import d.c.b;
import d.c.d_2;

public final class CustomerDynamicModule_ProvideCustomerDynamicViewFactory implements b<CustomerDynamicContract.View> {
    private final CustomerDynamicModule module;

    public CustomerDynamicModule_ProvideCustomerDynamicViewFactory(CustomerDynamicModule customerDynamicModule) {
        this.module = customerDynamicModule;
    }

    public static CustomerDynamicModule_ProvideCustomerDynamicViewFactory create(CustomerDynamicModule customerDynamicModule) {
        return new CustomerDynamicModule_ProvideCustomerDynamicViewFactory(customerDynamicModule);
    }

    /**
     * Static so a caller holding the module can get the view without building a factory; a null
     * module throws NullPointerException at the module call.
     */
    public static CustomerDynamicContract.View provideCustomerDynamicView(CustomerDynamicModule customerDynamicModule) {
        return d_2.c(customerDynamicModule.provideCustomerDynamicView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching here, so each get() runs the module method again.
     */
    @Override
    public CustomerDynamicContract.View get() {
        return provideCustomerDynamicView(this.module);
    }
}
