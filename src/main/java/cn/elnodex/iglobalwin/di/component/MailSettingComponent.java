/*
 * Declares one inject method that accepts a MailSettingActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity;

public interface MailSettingComponent {
    void inject(MailSettingActivity activity);
}
