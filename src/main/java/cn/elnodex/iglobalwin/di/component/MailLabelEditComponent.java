/*
 * Declares one inject method that accepts a MailLabelEditActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditActivity;

public interface MailLabelEditComponent {
    void inject(MailLabelEditActivity activity);
}
