/*
 * One-method interface that takes a UserActivity; implementing classes define the behavior.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.UserActivity;

public interface UserInjector {
  void injectActivity(UserActivity activity);

}
