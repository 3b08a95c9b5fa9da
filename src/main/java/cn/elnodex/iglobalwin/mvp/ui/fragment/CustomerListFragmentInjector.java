/*
 * Sets a CustomerListFragment's CustomerFilterAdapter and MyClientListTagAdapter through two
 * static setters that write separate fields.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;

public abstract class CustomerListFragmentInjector {
    public static void injectCustomerFilterAdapter(CustomerListFragment instance, CustomerFilterAdapter customerFilterAdapter) {
        instance.customerFilterAdapter = customerFilterAdapter;
    }

    /**
     * The MyClientListTagAdapter is held in the field myClientListAdapter, and a null argument is
     * stored unchanged.
     */
    public static void injectMyClientListTagAdapter(CustomerListFragment instance, MyClientListTagAdapter myClientListTagAdapter) {
        instance.myClientListAdapter = myClientListTagAdapter;
    }
}
