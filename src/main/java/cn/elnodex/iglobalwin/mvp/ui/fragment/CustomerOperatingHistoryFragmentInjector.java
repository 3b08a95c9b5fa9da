/*
 * Assigns a CustomerOperatingHistoryAdapter to a CustomerOperatingHistoryFragment's field through
 * one static setter, with no null check.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;

public abstract class CustomerOperatingHistoryFragmentInjector {
    public static void injectCustomerOperatingHistoryAdapter(CustomerOperatingHistoryFragment instance, CustomerOperatingHistoryAdapter adapter) {
        instance.customerOperatingHistoryAdapter = adapter;
    }
}
