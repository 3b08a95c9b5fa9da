/*
 * Declares one inject method, which takes a StatisticsActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.StatisticsActivity;

public interface StatisticsComponent {
    void inject(StatisticsActivity activity);
}
