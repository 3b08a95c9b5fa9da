/*
 * Declares a single inject method that takes an InquiryInstantNotReadFragment to fill.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryInstantNotReadFragment;

public interface InquiryInstantNotReadComponent {
  void inject(InquiryInstantNotReadFragment inquiryInstantNotReadFragment);
}
