/*
 * Writes the given label edit adapter into the mail label edit activity's field without any
 * checks.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

public abstract class MailLabelEditFieldBinder {
    public static void setMailLabelEditAdapter(MailLabelEditActivity instance, MailLabelEditAdapter mailLabelEditAdapter) {
        instance.mailLabelEditAdapter = mailLabelEditAdapter;
    }
}
