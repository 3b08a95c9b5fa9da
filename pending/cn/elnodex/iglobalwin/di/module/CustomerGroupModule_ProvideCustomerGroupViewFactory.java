/*
 * Supplies the CustomerGroupContract.View from CustomerGroupModule, through get() or the static
 * provideCustomerGroupView.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerGroupContract;

import d.c.b;
import d.c.d_2;

public final class CustomerGroupModule_ProvideCustomerGroupViewFactory implements b<CustomerGroupContract.View> {
    /**
     * Set once and final; get() depends on it being non-null, or the module call throws
     * NullPointerException.
     */
    private final CustomerGroupModule module;

    public CustomerGroupModule_ProvideCustomerGroupViewFactory(CustomerGroupModule customerGroupModule) {
        this.module = customerGroupModule;
    }

    public static CustomerGroupModule_ProvideCustomerGroupViewFactory create(CustomerGroupModule customerGroupModule) {
        return new CustomerGroupModule_ProvideCustomerGroupViewFactory(customerGroupModule);
    }

    /**
     * The module's return value passes through d_2.c with the null-return message before being
     * returned.
     */
    public static CustomerGroupContract.View provideCustomerGroupView(CustomerGroupModule customerGroupModule) {
        return d_2.c(customerGroupModule.provideCustomerGroupView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Repeats the module call on each invocation and stores no result.
     */
    @Override
    public CustomerGroupContract.View get() {
        return provideCustomerGroupView(this.module);
    }
}
