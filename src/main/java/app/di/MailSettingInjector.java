/*
 * One-method interface accepting a MailSettingActivity; implementations supply the behavior.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity;

public interface MailSettingInjector {
  void injectActivity(MailSettingActivity activity);

}
