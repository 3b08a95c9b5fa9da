/*
 * Two static setters give the IP block activity its list adapter, stored as blacklistAdapter, and
 * its devices adapter, stored as ipBlockDevicesAdapter. Each replaces only its own field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter;

public abstract class IpBlockFieldBinder {
    public static void setIpBlockListAdapter(IpBlockActivity instance, IpBlockListAdapter blacklistAdapter) {
        instance.blacklistAdapter = blacklistAdapter;
    }

    public static void setDevicesAdapter(IpBlockActivity instance, IpBlockDevicesAdapter devicesAdapter) {
        instance.ipBlockDevicesAdapter = devicesAdapter;
    }
}
