/*
 * Declares one inject method that accepts a LoginSelectActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.LoginSelectActivity;

public interface LoginSelectComponent {
    void inject(LoginSelectActivity activity);
}
