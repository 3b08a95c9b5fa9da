/*
 * Declares one inject method that accepts a GoogleSearchKeyWordReportActivity instance to populate
 * with dependencies.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordReportActivity;

public interface GoogleSearchKeyWordReportComponent {

    void inject(GoogleSearchKeyWordReportActivity googleSearchKeyWordReportActivity);
}
