/*
 * Declares one inject method that accepts an EffectReportActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.EffectReportActivity;

public interface EffectReportComponent {
    void inject(EffectReportActivity activity);
}
