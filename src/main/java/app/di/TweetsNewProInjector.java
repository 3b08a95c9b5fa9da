/*
 * Declares inject for a TweetsNewProActivity; implementers decide what it sets.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewProActivity;

public interface TweetsNewProInjector {
  void inject(TweetsNewProActivity mobileDetailActivity);
}
