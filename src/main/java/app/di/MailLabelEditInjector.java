/*
 * Contract that MailLabelEditComponent implements to fill a MailLabelEditActivity's members.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditActivity;

public interface MailLabelEditInjector {

    void injectMembers(MailLabelEditActivity activity);

}
