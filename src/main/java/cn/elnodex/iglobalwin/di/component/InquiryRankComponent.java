/*
 * Declares two overloaded inject methods, one for InquiryRankActivity and one for
 * InquiryRankFragment, so a single component serves both.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.InquiryRankActivity;
import cn.elnodex.iglobalwin.mvp.ui.fragment.InquiryRankFragment;

public interface InquiryRankComponent {
  void inject(InquiryRankActivity activity);

  void inject(InquiryRankFragment fragment);
}
