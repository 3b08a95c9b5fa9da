/*
 * Stores a CustomerDynamicAdapter in a CustomerDynamicFragment's customerDynamicAdapter field,
 * replacing any adapter set before.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;

public abstract class CustomerDynamicFragmentInjector {
    public static void injectCustomerDynamicAdapter(CustomerDynamicFragment instance, CustomerDynamicAdapter customerDynamicAdapter) {
        instance.customerDynamicAdapter = customerDynamicAdapter;
    }
}
