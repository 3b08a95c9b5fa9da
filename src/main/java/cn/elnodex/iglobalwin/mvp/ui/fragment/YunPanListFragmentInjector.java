/*
 * Gives a YunPanListFragment its path adapter and its list adapter through two static setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter;

public abstract class YunPanListFragmentInjector {
    /**
     * The path adapter goes to yunPanPathAdapter, the list adapter to yunPanListAdapter.
     */
    public static void injectYunPanPathAdapter(YunPanListFragment instance, YunPanPathAdapter yunPanPathAdapter) {
        // The two setters write different fields, so either may be called first, and a null
        // argument is stored as is.
        instance.yunPanPathAdapter = yunPanPathAdapter;
    }

    public static void injectYunPanListAdapter(YunPanListFragment instance, YunPanListAdapter yunPanListAdapter) {
        instance.yunPanListAdapter = yunPanListAdapter;
    }
}
