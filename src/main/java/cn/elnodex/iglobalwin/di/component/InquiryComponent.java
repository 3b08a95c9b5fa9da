/*
 * Declares a single inject method that takes an InquiryActivity.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryActivity;

public interface InquiryComponent {
  void inject(InquiryActivity inquiryActivity);
}
