/*
 * Hands a CustomerGroupActivity its RecyclerView item decoration and its CustomerGroupAdapter
 * through two static setters that write separate fields.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

public abstract class CustomerGroupActivityInjector {
    /**
     * Accepts any RecyclerView.ItemDecoration subtype, and a null argument is stored as is.
     */
    public static void injectItemDecoration(CustomerGroupActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectCustomerGroupAdapter(CustomerGroupActivity instance, CustomerGroupAdapter customerGroupAdapter) {
        instance.customerGroupAdapter = customerGroupAdapter;
    }
}
