package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.OperationReportActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface OperationReportInjector {
    void inject(OperationReportActivity activity);
}
