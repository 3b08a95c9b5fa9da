/*
 * Stores the given IpBlockManageAdapter in the IpBlockManageActivity field named
 * blacklistManageAdapter, overwriting any earlier value.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter;

public abstract class IpBlockManageActivityInjector {
    public static void injectIpBlockManageAdapter(IpBlockManageActivity instance, IpBlockManageAdapter ipBlockManageAdapter) {
        instance.blacklistManageAdapter = ipBlockManageAdapter;
    }
}
