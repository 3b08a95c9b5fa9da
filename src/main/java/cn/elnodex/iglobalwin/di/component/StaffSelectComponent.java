/*
 * Declares one inject method, which takes a StaffSelectActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity;

public interface StaffSelectComponent {
    void inject(StaffSelectActivity activity);
}
