/*
 * Declares one inject(ClueDetailsActivity) method for a component to implement.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity;

public interface ClueDetailsActivityInjector {
  void inject(ClueDetailsActivity activity);
}
