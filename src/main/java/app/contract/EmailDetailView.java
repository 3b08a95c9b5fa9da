/*
 * Callbacks an email detail or compose screen exposes. A presenter pushes the subject, body,
 * sender, attachments, uploaded files and mailbox info into it. It also adds contacts to the
 * recipient, cc and bcc lists, switches editing on or off, and closes the screen.
 */
package app.contract;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.app.widget.webview.RichEditorWebView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean;

import java.util.List;

import mvp.view.ActivityView;

public interface EmailDetailView extends ActivityView {
    void showAttachments(List<UploadFileBean> list);

    /**
     * Returns the editor widget itself, unlike showBody, which receives only a string.
     */
    RichEditorWebView getEditorView();

    void showEditable(boolean editable);

    /**
     * addToContacts, addCcContacts and addBccContacts all take the same list of EmailContactInfoVO
     * records.
     */
    void addToContacts(List<EmailContactInfoVO> list);

    void showSubject(String subject);

    void showBody(String body);

    void showEmailInfo(EmailInboxInfoBean info);

    /**
     * Timed sending was switched on or off; timing is the send time shown when it is on.
     */
    void onTimingChanged(boolean isTiming, String timing);

    FragmentActivity getActivity();

    void addCcContacts(List<EmailContactInfoVO> list);

    void addBccContacts(List<EmailContactInfoVO> list);

    void close();

    void showSender(String sender);

    void showUploadedFile(UploadFileBean uploadFileBean);
}
