/*
 * Declares one inject method that accepts a MailSearchActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity;

public interface MailSearchComponent {
    void inject(MailSearchActivity activity);
}
