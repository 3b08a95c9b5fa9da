/*
 * Declares one inject method that receives an EffectReportActivity instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.EffectReportActivity;

public interface EffectReportActivityInjector {
    void inject(EffectReportActivity activity);
}
