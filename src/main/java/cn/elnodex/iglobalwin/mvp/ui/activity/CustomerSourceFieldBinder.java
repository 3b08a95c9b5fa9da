/*
 * Two independent static setters place a group adapter and a RecyclerView item decoration into the
 * customer source activity's fields. Neither reads the other's field, so they may be called in any
 * order.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

public abstract class CustomerSourceFieldBinder {
    public static void setCustomerGroupAdapter(CustomerSourceActivity instance, CustomerGroupAdapter customerGroupAdapter) {
        instance.customerGroupAdapter = customerGroupAdapter;
    }

    public static void setItemDecoration(CustomerSourceActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
