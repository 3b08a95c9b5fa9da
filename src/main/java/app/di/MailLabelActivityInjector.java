/*
 * Interface declaring one void inject method that takes a MailLabelActivity argument.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelActivity;

public interface MailLabelActivityInjector {
    void inject(MailLabelActivity activity);
}
