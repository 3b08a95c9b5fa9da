/*
 * Declares a single inject method that takes an InquiryDetailActivity.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryDetailActivity;

public interface InquiryDetailComponent {
  void inject(InquiryDetailActivity inquiryDetailActivity);
}
