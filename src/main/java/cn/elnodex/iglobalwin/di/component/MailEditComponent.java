/*
 * Declares one inject method that accepts a MailEditActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity;

public interface MailEditComponent {
    void inject(MailEditActivity activity);
}
