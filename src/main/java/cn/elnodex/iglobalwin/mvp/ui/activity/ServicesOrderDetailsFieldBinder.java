/*
 * Stores the order details adapter in the services order details activity's sodAdapter field,
 * taking the argument unchecked.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter;

public abstract class ServicesOrderDetailsFieldBinder {
    public static void setDetailsAdapter(ServicesOrderDetailsActivity instance, ServicesOrderDetailsDetailsAdapter servicesOrderDetailsDetailsAdapter) {
        instance.sodAdapter = servicesOrderDetailsDetailsAdapter;
    }
}
