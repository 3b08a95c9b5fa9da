/*
 * Declares one inject method, which takes a UserActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.UserActivity;

public interface UserComponent {

    void inject(UserActivity activity);

}
