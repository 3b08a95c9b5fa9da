/*
 * Writes the supplied system switch adapter into the system switch activity's field, null
 * included.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter;

public abstract class SystemSwitchFieldBinder {
    public static void setSystemSwitchAdapter(SystemSwitchActivity instance, SystemSwitchAdapter systemSwitchAdapter) {
        instance.systemSwitchAdapter = systemSwitchAdapter;
    }
}
