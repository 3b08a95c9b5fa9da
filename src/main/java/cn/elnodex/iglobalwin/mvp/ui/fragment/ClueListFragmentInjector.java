/*
 * Gives a ClueListFragment its ClueListAdapter and its ClueFilterAdapter through two static
 * setters, each writing a separate field.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueListAdapter;

public abstract class ClueListFragmentInjector {
    public static void injectClueListAdapter(ClueListFragment instance, ClueListAdapter clueListAdapter) {
        instance.clueListAdapter = clueListAdapter;
    }

    /**
     * This setter is independent of the list adapter setter, so either may run first.
     */
    public static void injectClueFilterAdapter(ClueListFragment instance, ClueFilterAdapter clueFilterAdapter) {
        instance.clueFilterAdapter = clueFilterAdapter;
    }
}
