/*
 * Captures everything a mail-contact click needs when the listener is built, then hands it all,
 * with the clicked view, to DialogUtils$showMailContactCarDialog$2.onMailAction on every click.
 * The public final fields are fixed at construction and read only when a click arrives.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.content.Context;
import android.view.View;

import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import o3.j_2;

public final class MailContactClickListener implements View.OnClickListener {
    public final BottomSheetDialog contactDialog;
    public final List contactList;
    public final Context context;

    public final i3.a_2 contactSelector;
    public final String email;
    public final EmailInboxInfoBean mailInfo;
    public final j_2 dialogPresenter;
    public final n.b_2 selectCallback;

    /**
     * Stores each argument as given, with no null checks, so any checking has to happen in
     * onMailAction.
     */
    public MailContactClickListener(Context context, String str, List list, j_2 dialogPresenter, n.b_2 selectCallback, i3.a_2 contactSelector, EmailInboxInfoBean emailInboxInfoBean, BottomSheetDialog bottomSheetDialog) {
        this.context = context;
        this.email = str;
        this.contactList = list;
        this.dialogPresenter = dialogPresenter;
        this.selectCallback = selectCallback;
        this.contactSelector = contactSelector;
        this.mailInfo = emailInboxInfoBean;
        this.contactDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils$showMailContactCarDialog$2.onMailAction(this.context, this.email, this.contactList, this.dialogPresenter, this.selectCallback, this.contactSelector, this.mailInfo, this.contactDialog, view);
    }
}
