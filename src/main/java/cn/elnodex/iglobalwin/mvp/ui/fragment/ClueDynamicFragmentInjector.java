/*
 * Puts a CustomerDynamicAdapter into a ClueDynamicFragment's field clueDynamicAdapter.
 * CustomerDynamicFragment receives the same adapter type.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;

public abstract class ClueDynamicFragmentInjector {
    public static void injectCustomerDynamicAdapter(ClueDynamicFragment instance, CustomerDynamicAdapter customerDynamicAdapter) {
        instance.clueDynamicAdapter = customerDynamicAdapter;
    }
}
