/*
 * Declares a single inject method that receives a CustomerFollowUpReportFragment.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerFollowUpReportFragment;

public interface CustomerFollowUpReportFragmentInjector {
    void inject(CustomerFollowUpReportFragment customerFollowUpReportFragment);
}
