/*
 * Declares one method that injects dependencies into a SelectColleagueActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectColleagueActivity;

public interface SelectColleagueInjector {
    void inject(SelectColleagueActivity activity);
}
