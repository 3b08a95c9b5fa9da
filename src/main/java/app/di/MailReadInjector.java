/*
 * Single-method contract that injects members into a MailReadActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity;

public interface MailReadInjector {

    void injectMembers(MailReadActivity activity);

}
