/*
 * Declares a single inject method that takes an InquiryInstantAllFragment to fill.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryInstantAllFragment;

public interface InquiryInstantAllComponent {
  void inject(InquiryInstantAllFragment inquiryInstantAllFragment);
}
