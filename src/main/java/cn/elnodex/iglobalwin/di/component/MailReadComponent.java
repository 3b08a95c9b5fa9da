/*
 * Declares one inject method that accepts a MailReadActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity;

public interface MailReadComponent {
    void inject(MailReadActivity activity);
}
