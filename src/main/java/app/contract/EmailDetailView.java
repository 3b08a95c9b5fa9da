package app.contract;

import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.app.widget.webview.RichEditorWebView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean;

import java.util.List;

import mvp.view.ActivityView;

public interface EmailDetailView extends ActivityView {
    void showAttachments(List<Object> list);

    /**
     * Exposes the editor widget itself, so callers can act on it directly rather than through show
     * methods.
     */
    RichEditorWebView getEditorView();

    void showEditable(boolean editable);

    void showRecipients(List<String> list);

    void showSubject(String subject);

    void showBody(String body);

    void showEmailInfo(EmailInboxInfoBean info);

    /**
     * Upload outcome arrives as a flag and url; showUploadedFile takes the full bean instead.
     */
    void showUploadResult(boolean success, String url);

    FragmentActivity getActivity();

    void showCc(List<String> list);

    void showBcc(List<String> list);

    void showSender(String sender);

    void showUploadedFile(UploadFileBean uploadFileBean);
}
