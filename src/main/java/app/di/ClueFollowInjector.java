/*
 * Declares the single method that fills a ClueFollowActivity's injected members.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity;

public interface ClueFollowInjector {

    void injectMembers(ClueFollowActivity activity);

}
