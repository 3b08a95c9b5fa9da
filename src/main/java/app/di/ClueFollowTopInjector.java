/*
 * Contract with one method, inject, which takes a ClueFollowTopActivity and returns nothing.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowTopActivity;

public interface ClueFollowTopInjector {
  void inject(ClueFollowTopActivity mobileDetailActivity);

}
