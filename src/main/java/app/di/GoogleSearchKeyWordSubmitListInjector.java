/*
 * Declares one method that injects dependencies into a GoogleSearchKeyWordSubmitListActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListActivity;

public interface GoogleSearchKeyWordSubmitListInjector {

    void inject(GoogleSearchKeyWordSubmitListActivity activity);
}
