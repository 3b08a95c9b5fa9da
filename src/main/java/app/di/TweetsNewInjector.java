/*
 * Single-method contract that injects members into a TweetsNewActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.TweetsNewActivity;

public interface TweetsNewInjector {

    void injectMembers(TweetsNewActivity activity);

}
