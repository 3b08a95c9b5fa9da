/*
 * Static setters place an attachment adapter and four mail name adapters on the mail read
 * activity. The four name setters share one adapter type, and One through Four fill the bcc, cc,
 * receiver and sender fields in that order. Mixing them up therefore swaps address lists without
 * any error.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

public abstract class MailReadFieldBinder {
    public static void setAttachmentAdapter(MailReadActivity instance, AttachmentAdapter attachmentAdapter) {
        instance.attachmentAdapter = attachmentAdapter;
    }

    public static void setMailNameOneAdapter(MailReadActivity instance, MailNameAdapter sMailNameAdapter) {
        instance.bccMailNameAdapter = sMailNameAdapter;
    }

    public static void setMailNameTwoAdapter(MailReadActivity instance, MailNameAdapter sMailNameAdapter) {
        instance.ccMailNameAdapter = sMailNameAdapter;
    }

    public static void setMailNameThreeAdapter(MailReadActivity instance, MailNameAdapter sMailNameAdapter) {
        instance.receiverMailNameAdapter = sMailNameAdapter;
    }

    public static void setMailNameFourAdapter(MailReadActivity instance, MailNameAdapter sMailNameAdapter) {
        instance.senderMailNameAdapter = sMailNameAdapter;
    }
}
