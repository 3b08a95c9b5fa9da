/*
 * Assigns the supplied mail label adapter to the mail label activity's field directly.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter;

public abstract class MailLabelFieldBinder {
    public static void setMailLabelAdapter(MailLabelActivity instance, MailLabelAdapter mailLabelAdapter) {
        instance.mailLabelAdapter = mailLabelAdapter;
    }
}
