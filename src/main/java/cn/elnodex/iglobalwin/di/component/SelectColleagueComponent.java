/*
 * Declares one inject method that accepts a SelectColleagueActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectColleagueActivity;

public interface SelectColleagueComponent {
    void inject(SelectColleagueActivity activity);
}
