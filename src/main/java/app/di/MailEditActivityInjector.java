/*
 * Declares one inject(MailEditActivity) method for a component to implement.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity;

public interface MailEditActivityInjector {
  void inject(MailEditActivity activity);
}
