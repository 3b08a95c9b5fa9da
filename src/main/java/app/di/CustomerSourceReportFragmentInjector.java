/*
 * Single-method contract that receives a CustomerSourceReportFragment; implementations define what
 * the call does.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerSourceReportFragment;

public interface CustomerSourceReportFragmentInjector {
  void injectFragment(CustomerSourceReportFragment fragment);

}
