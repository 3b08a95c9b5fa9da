/*
 * Mirrors the clue selection binder for customers: three static setters store the customer
 * adapter, the contacts email adapter in customerContactsEmailAdapter, and the expanded filter
 * adapter in filterAdapter. The filter adapter type is the same one the clue selection screen
 * uses.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

public abstract class SelectCustomerFieldBinder {
    public static void setCustomerAdapter(SelectCustomerActivity instance, SelectCustomerAdapter customerAdapter) {
        instance.customerAdapter = customerAdapter;
    }

    public static void setContactsEmailAdapter(SelectCustomerActivity instance, SelectCustomerContactsEmailAdapter contactsEmailAdapter) {
        instance.customerContactsEmailAdapter = contactsEmailAdapter;
    }

    public static void setExpandedFilterAdapter(SelectCustomerActivity instance, SelectExpandedFilterAdapter expandedFilterAdapter) {
        instance.filterAdapter = expandedFilterAdapter;
    }
}
