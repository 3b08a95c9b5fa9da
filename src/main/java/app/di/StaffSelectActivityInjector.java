/*
 * Single-method contract that takes a StaffSelectActivity for dependency injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;

public interface StaffSelectActivityInjector {
    void inject(StaffSelectActivity activity);
}
