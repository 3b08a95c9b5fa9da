/*
 * Declares one void method taking a GoogleReportActivity for implementations to inject.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleReportActivity;

public interface GoogleReportInjector {
    void injectGoogleReport(GoogleReportActivity googleReportActivity);
}
