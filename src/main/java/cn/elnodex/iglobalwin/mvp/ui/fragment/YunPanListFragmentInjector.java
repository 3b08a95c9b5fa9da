package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter;

/**
 * Sets YunPanListFragment adapters directly.
 */
public abstract class YunPanListFragmentInjector {
    /**
     * The path adapter goes to pathAdapter, the list adapter to listAdapter.
     */
    public static void injectYunPanPathAdapter(YunPanListFragment instance, YunPanPathAdapter yunPanPathAdapter) {
        instance.pathAdapter = yunPanPathAdapter;
    }

    public static void injectYunPanListAdapter(YunPanListFragment instance, YunPanListAdapter yunPanListAdapter) {
        instance.listAdapter = yunPanListAdapter;
    }
}
