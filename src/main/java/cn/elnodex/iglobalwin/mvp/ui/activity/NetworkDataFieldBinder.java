/*
 * Writes the supplied network data adapter straight into the network data activity's field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

public abstract class NetworkDataFieldBinder {
    public static void setNetWorkDataAdapter(NetworkDataActivity instance, NetWorkDataAdapter netWorkDataAdapter) {
        instance.netWorkDataAdapter = netWorkDataAdapter;
    }
}
