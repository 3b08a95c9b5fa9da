/*
 * Assigns a given CustomerFollowTopAdapter to a CustomerFollowTopActivity's
 * customerFollowTopAdapter field, and a second call replaces the earlier adapter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter;

public abstract class CustomerFollowTopActivityInjector {
    public static void injectCustomerFollowTopAdapter(CustomerFollowTopActivity instance, CustomerFollowTopAdapter customerFollowTopAdapter) {
        instance.customerFollowTopAdapter = customerFollowTopAdapter;
    }
}
