/*
 * Declares one inject method that accepts a MailLabelActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelActivity;

public interface MailLabelComponent {
    void inject(MailLabelActivity activity);
}
