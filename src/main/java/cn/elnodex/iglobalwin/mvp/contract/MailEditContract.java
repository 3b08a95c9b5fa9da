/*
 * Contract for composing a mail. The model loads sender configurations, suggests contacts by
 * keyword, sends a message, saves a draft and also carries CommonContract.CommonModel's members.
 * The view is given the sender address, receiver, CC and BCC tags, attachment changes, tracking
 * and pending-send state, and a whole loaded mail. It also exposes its RichEditorWebView, so the
 * editor content can be reached through the view.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.app.widget.webview.RichEditorWebView;
import cn.elnodex.iglobalwin.mvp.model.entity.ContactsEmailInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MailEditContract {
    interface View extends IBaseView {

        void updateSenderMail(String mail);

        /**
         * Attachments are added as a batch but updated one bean at a time and removed by a single
         * id string.
         */
        void addUploadFile(List<UploadFileBean> data);

        void updateUploadFile(UploadFileBean bean);

        void removeUploadFile(String id);

        void updateTrackState(boolean isTrack);

        /**
         * The flag and the time string travel in one call, so both are set together.
         */
        void updatePendingTime(boolean isPend,String time);

        void updateData(EmailInboxInfoBean data);

        RichEditorWebView getRichEditor();

        void addReceiverMailTag(List<EmailContactInfoVO> data);

        void isShowReceiverAdd(boolean show);

        void addCCMailTag(List<EmailContactInfoVO> data);

        void addBCCMailTag(List<EmailContactInfoVO> data);

        void isShowInquiryAttach(boolean show);

        Activity getActivity();

        @Override
        void hideLoading();

        @Override
        void killMyself();

        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    /**
     * Extends two model interfaces, so an implementation must cover CommonModel's methods as well
     * as those below.
     */
    interface Model extends IModel,CommonContract.CommonModel {
        Observable<List<EmailConfigBean>> getMailConfigList();

        Observable<List<ContactsEmailInfoVO>> getEmailDropDownList(String keyword);

        Observable<EmailSendVO> mailSend(EmailSendParam param);

        /**
         * Unlike mailSend, which emits an EmailSendVO, draft saving emits a plain String.
         */
        Observable<String> updateMailDraftSave(EmailSendParam param);

        @Override
        void onDestroy();
    }
}
