/*
 * Stores a ServicesListAdapter in a ServicesListFragment's servicesListAdapter field, and a later
 * call replaces the earlier one.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;

public abstract class ServicesListFragmentInjector {
    public static void injectServicesListAdapter(ServicesListFragment instance, ServicesListAdapter servicesListAdapter) {
        instance.servicesListAdapter = servicesListAdapter;
    }
}
