/*
 * Declares one inject method, which takes a SystemSwitchActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.SystemSwitchActivity;

public interface SystemSwitchComponent {
    void inject(SystemSwitchActivity activity);
}
