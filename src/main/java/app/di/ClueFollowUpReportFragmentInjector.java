/*
 * Single-method contract that receives a ClueFollowUpReportFragment; implementers decide what is
 * done with it.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueFollowUpReportFragment;

public interface ClueFollowUpReportFragmentInjector {
  void injectFragment(ClueFollowUpReportFragment fragment);

}
