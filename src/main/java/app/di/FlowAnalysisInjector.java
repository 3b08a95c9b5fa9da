/*
 * Declares the single injection method for a FlowAnalysisActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FlowAnalysisActivity;

public interface FlowAnalysisInjector {
    void inject(FlowAnalysisActivity flowAnalysisActivity);
}
