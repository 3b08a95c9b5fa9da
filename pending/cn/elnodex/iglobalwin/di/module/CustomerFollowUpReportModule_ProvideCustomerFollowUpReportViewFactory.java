/*
 * Supplies the CustomerFollowUpReportContract.View from CustomerFollowUpReportModule, through
 * get() or the static provideCustomerFollowUpReportView for callers holding the module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerFollowUpReportContract;

import d.c.b;
import d.c.d_2;

public final class CustomerFollowUpReportModule_ProvideCustomerFollowUpReportViewFactory implements b<CustomerFollowUpReportContract.View> {
    /**
     * Final and unchecked; a null module is accepted here but makes every get() throw
     * NullPointerException at the module call.
     */
    private final CustomerFollowUpReportModule module;

    public CustomerFollowUpReportModule_ProvideCustomerFollowUpReportViewFactory(CustomerFollowUpReportModule customerFollowUpReportModule) {
        this.module = customerFollowUpReportModule;
    }

    public static CustomerFollowUpReportModule_ProvideCustomerFollowUpReportViewFactory create(CustomerFollowUpReportModule customerFollowUpReportModule) {
        return new CustomerFollowUpReportModule_ProvideCustomerFollowUpReportViewFactory(customerFollowUpReportModule);
    }

    public static CustomerFollowUpReportContract.View provideCustomerFollowUpReportView(CustomerFollowUpReportModule customerFollowUpReportModule) {
        return d_2.c(customerFollowUpReportModule.provideCustomerFollowUpReportView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No state besides the module is kept, so get() holds no cache and repeats the module call
     * each time.
     */
    @Override
    public CustomerFollowUpReportContract.View get() {
        return provideCustomerFollowUpReportView(this.module);
    }
}
