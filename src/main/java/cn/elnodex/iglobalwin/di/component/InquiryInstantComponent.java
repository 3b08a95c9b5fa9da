/*
 * Declares a single inject method that takes an InquiryInstantActivity.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryInstantActivity;

public interface InquiryInstantComponent {
  void inject(InquiryInstantActivity inquiryInstantActivity);
}
