/*
 * Declares a single inject method accepting a StatisticsActivity instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.StatisticsActivity;

public interface StatisticsActivityInjector {
    void inject(StatisticsActivity statisticsActivity);
}
