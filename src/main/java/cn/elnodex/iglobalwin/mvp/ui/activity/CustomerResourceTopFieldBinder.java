/*
 * Assigns the supplied resource top adapter to the activity's field directly, so whatever is
 * passed, null included, replaces the previous value.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;

public abstract class CustomerResourceTopFieldBinder {
    public static void setCustomerResourceTopAdapter(CustomerResourceTopActivity instance, CustomerResourceTopAdapter customerResourceTopAdapter) {
        instance.customerResourceTopAdapter = customerResourceTopAdapter;
    }
}
