/*
 * Declares one inject method that accepts a GoogleReportActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportActivity;

public interface ReportComponent {
    void inject(GoogleReportActivity activity);
}
