/*
 * Sets a SelectColleagueActivity's SelectColleagueAdapter and its SelectExpandedFilterAdapter
 * through two static setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

public abstract class SelectColleagueActivityInjector {
    public static void injectSelectColleagueAdapter(SelectColleagueActivity instance, SelectColleagueAdapter selectColleagueAdapter) {
        instance.selectColleagueAdapter = selectColleagueAdapter;
    }

    /**
     * The expanded-filter adapter is kept in the field filterAdapter. A null argument is stored
     * unchanged, and a repeat call replaces it.
     */
    public static void injectSelectExpandedFilterAdapter(SelectColleagueActivity instance, SelectExpandedFilterAdapter selectExpandedFilterAdapter) {
        instance.filterAdapter = selectExpandedFilterAdapter;
    }
}
