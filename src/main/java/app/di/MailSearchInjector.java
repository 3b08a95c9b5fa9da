/*
 * Interface whose only method, inject, takes a MailSearchActivity instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity;

public interface MailSearchInjector {
  void inject(MailSearchActivity mobileDetailActivity);

}
