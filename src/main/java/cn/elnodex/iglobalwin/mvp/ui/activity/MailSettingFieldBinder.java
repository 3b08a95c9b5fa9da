/*
 * Stores the given mail setting adapter in the mail setting activity's field, unchecked.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter;

public abstract class MailSettingFieldBinder {
    public static void setMailSettingAdapter(MailSettingActivity instance, MailSettingAdapter mailSettingAdapter) {
        instance.mailSettingAdapter = mailSettingAdapter;
    }
}
