/*
 * Drives reading a single mail. The model loads mail and draft details and tracking records, and
 * performs fix, mark-read, delete, thorough delete, reply and forward actions. The state-changing
 * actions emit a body-less Retrofit Response, while the detail, forward and reply calls emit
 * beans. The view is told the mail's type flags, whether previous and next are available, its
 * labels, tracking counts and whether BCC is shown. The view exposes a FragmentActivity rather
 * than a plain Activity.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

public interface MailReadContract {
    interface View extends IBaseView {

        void updateTrackData(boolean isHaveData, int receiveNumber);

        /**
         * Five independent flags arrive in one call, so every caller must restate all of them even
         * when only one changes.
         */
        void updateMailType(boolean isFixed, boolean isDelete, boolean isDeleteAll, boolean isProcessed, boolean isDraft);

        void updateData(EmailInboxInfoBean data);

        void updatePreviewOrNextStatus(boolean isPreview, boolean isNext);

        void updateMailLabelData(List<EmailTagVO> tagList);

        void isShowBcc(boolean isShow);

        FragmentActivity getContext();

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

    interface Model extends IModel {
        Observable<List<EmailTrackInfoVO>> getMailTrackList(String id);

        Observable<Response<java.lang.Void>> updateMailFixed(String id);

        Observable<Response<java.lang.Void>> updateMailDraftFixed(String id);

        /**
         * The delete variants take lists of ids, so one call can cover several mails; a single
         * mail can be passed as a one-element list.
         */
        Observable<Response<java.lang.Void>> updateMailMarkDelete(List<String> idList);

        Observable<Response<java.lang.Void>> updateMailDraftMarkThoroughDelete(List<String> idList);

        Observable<Response<java.lang.Void>> updateMailMarkThoroughDelete(List<String> idList);

        Observable<EmailReplyBean> mailReply(String id,String replyContent);

        Observable<EmailInboxInfoBean> mailForward(String id);

        Observable<EmailInboxInfoBean> getMailDraftDetails(String id);

        /**
         * Parameters go in a map whose values may be of any type, so the compiler does not check
         * key names or value types.
         */
        Observable<Response<java.lang.Void>> updateMailMarkRead(Map<String, ? extends Object> params);

        Observable<EmailInboxInfoBean> getMailDetails(String id);

        @Override
        void onDestroy();
    }
}
