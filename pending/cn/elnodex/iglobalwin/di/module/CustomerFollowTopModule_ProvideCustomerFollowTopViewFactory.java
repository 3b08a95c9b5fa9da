/*
 * Supplies the CustomerFollowTopContract.View from CustomerFollowTopModule, through get() on an
 * instance or the static provideCustomerFollowTopView.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowTopContract;

import d.c.b;
import d.c.d_2;

public final class CustomerFollowTopModule_ProvideCustomerFollowTopViewFactory implements b<CustomerFollowTopContract.View> {
    private final CustomerFollowTopModule module;

    public CustomerFollowTopModule_ProvideCustomerFollowTopViewFactory(CustomerFollowTopModule customerFollowTopModule) {
        this.module = customerFollowTopModule;
    }

    public static CustomerFollowTopModule_ProvideCustomerFollowTopViewFactory create(CustomerFollowTopModule customerFollowTopModule) {
        return new CustomerFollowTopModule_ProvideCustomerFollowTopViewFactory(customerFollowTopModule);
    }

    /**
     * get() delegates here, so any change to how the view is obtained belongs in this one method;
     * the module result passes through d_2.c with the null-return message.
     */
    public static CustomerFollowTopContract.View provideCustomerFollowTopView(CustomerFollowTopModule customerFollowTopModule) {
        return d_2.c(customerFollowTopModule.provideCustomerFollowTopView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the module each time, with no caching.
     */
    @Override
    public CustomerFollowTopContract.View get() {
        return provideCustomerFollowTopView(this.module);
    }
}
