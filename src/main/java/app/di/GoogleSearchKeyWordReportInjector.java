/*
 * Declares one method that injects dependencies into a GoogleSearchKeyWordReportActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordReportActivity;

public interface GoogleSearchKeyWordReportInjector {
    void inject(GoogleSearchKeyWordReportActivity activity);
}
