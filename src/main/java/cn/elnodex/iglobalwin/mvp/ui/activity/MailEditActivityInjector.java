/*
 * Fills a MailEditActivity's receiver, cc and bcc tag adapters, along with its more-operation and
 * upload-attachment adapters, through static setters. Each setter writes a distinct field by
 * direct access, so none of those fields can be private.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMoreOperationAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter;

public abstract class MailEditActivityInjector {
    /**
     * The first, second and third setters take the same SimpleMailTagAdapter type, so handing an
     * adapter to the wrong one still compiles and stores it in the wrong one of receiver, cc or
     * bcc.
     */
    public static void injectFirstListener(MailEditActivity instance, MailTagAdapter.SimpleMailTagAdapter firstListener) {
        instance.receiverMailTagAdapter = firstListener;
    }

    public static void injectSecondListener(MailEditActivity instance, MailTagAdapter.SimpleMailTagAdapter secondListener) {
        instance.ccMailTagAdapter = secondListener;
    }

    public static void injectThirdListener(MailEditActivity instance, MailTagAdapter.SimpleMailTagAdapter thirdListener) {
        instance.bccMailTagAdapter = thirdListener;
    }

    public static void injectMailMoreOperationAdapter(MailEditActivity instance, MailMoreOperationAdapter mailMoreOperationAdapter) {
        instance.mailMoreOperationAdapter = mailMoreOperationAdapter;
    }

    public static void injectUploadAttachmentAdapter(MailEditActivity instance, UploadAttachmentAdapter uploadAttachmentAdapter) {
        instance.uploadAttachmentAdapter = uploadAttachmentAdapter;
    }
}
