/*
 * Declares the two halves of the clue details screen's model-view contract. Model exposes each
 * backend query or action as an RxJava Observable. View receives the resulting clue, CRM, contact,
 * correlation and resource data through separate update callbacks, one per section. A caller
 * subscribes to a Model stream and passes the emitted value to the matching View update. The
 * interfaces hold no shared state, and neither one references the other. View also supplies its
 * Activity and the loading, message, launch and close hooks it redeclares from IBaseView.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.ContactBean;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical;
import cn.elnodex.iglobalwin.mvp.model.entity.IdentifiedBean;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ResourceDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * View and Model are nested interfaces, so each screen's pair is referenced as
 * ClueDetailsContract.View and ClueDetailsContract.Model.
 */
public interface ClueDetailsContract {
    interface View extends IBaseView {


        /**
         * Receives the clue record as a whole, while the other update methods each refresh one
         * section; the interface imposes no order among these calls.
         */
        void updateData(ClueInfoBean salesProcesDetails);
        void updateCRMClueInfo(CRMClueInfoBean crmClueInfoBean);
        void updateClueContent(ClueContentBean clueContentBean);
        void updateClueContact(ArrayList<ContactBean> list);
        /**
         * The same CluesToCorrelationInfoPartBean type also feeds the company and visitor sections
         * below, so the callback that is called, not the bean type, decides which section a value
         * fills.
         */
        void updateCRMClueIdentified(CluesToCorrelationInfoPartBean cluesToCorrelationInfoPartBean);
        //Company info
        void updateAICompanyInfo(CluesToCorrelationInfoPartBean cluesToCorrelationInfoPartBean);
        //Visitor info
        void updateAIVisitorInfo(CluesToCorrelationInfoPartBean cluesToCorrelationInfoPartBean);
        //大数据引擎
        void updateAIBigDataEngine(List<CluesToCorrelationInfoPartBean> cluesToCorrelationInfoPartBeanList);
        // 操作状态
        void updateOperationState(int operationState);
        /**
         * Exposes the hosting Activity as the Android Context a caller needs for work such as
         * building an Intent for launchActivity.
         */
        Activity getActivity();

        void updateFollowVisible(boolean visible);

        void updateIsEditVisible(boolean visible);

        /**
         * Takes only a flag, so the View keeps the displayed reply state and the Model is not
         * asked for it again.
         */
        void updateReplyState(boolean replyState);
        // 专注状态 false 表示取消专注 true 表示专注
        void updateConcernState(boolean concernState);

        void updateResourceDetails(ResourceDetailsBean resourceDetailsBean);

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
     * Results and failures reach the subscriber through the Observable's onNext and onError, not
     * as return values or thrown exceptions.
     */
    interface Model extends IModel {
        /**
         * Emits an InquiryAppInfoModel rather than a ClueInfoBean, so its value cannot be passed
         * to updateData as it is.
         */
        Observable<InquiryAppInfoModel> getClueDetailsInfo(String id,String userId);

        Observable<String> transferToClueTree(TransferToClueTreeParam addCustomerGroupParam);

        Observable<List<EmailConfigBean>> getMailConfigList();

        Observable<InquiryAccountInfo> getInquiryAccountInfoList(String inquiryId);

        /**
         * Recipients and copies are lists of addresses, while subject, content, signature and the
         * thread and message ids travel as separate strings.
         */
        Observable<InquiryEmailReplyResult> inquiryEmailReply(List<String> userEmails, List<String> cc, String id, String subject, String content, String threadId, String messageId, String signature);

        /**
         * Unlike inquiryEmailReply, takes a replyId and a single address list, with no cc, content
         * or signature.
         */
        Observable<InquiryEmailReplyResult> inquiryEmailReplyForward(String id, String replyId, String threadId, List<String> mails, String subject);

        /**
         * Takes both the inquiry id and the mail account id, so the caller must know which account
         * the inquiry belongs to.
         */
        Observable<String> inquirysetread(String id,String inquiryEmailAccountId);

        //FB信息详情
        Observable<MessengerChatInfoVO> getFbMessageDetails(String id,String messageNumber);

        //FB信息聊天列表
        Observable<ResultPage<List<MessengerChatRecordDataVO>>> getFbMessageListRecord(MessengerRecordParam messengerRecordParam);

        //公司信息
        Observable<CompanyInfo> getCompanyInfo(String id);

        //邮件信息
        Observable<EmailSendContentBean> getEmailSendContentInfo(EmailSendContentParam emailSendContentParam);

        Observable<IdentifiedBean> getGaDetails(String ga);

        //获取线索基础信息
        Observable<CluesToCorrelationInfoPartBean> getClueCorrelationInfo(String id);

        /**
         * Has the same signature as getGaUserReportSumStatisticalList in
         * AIWebsiteTrackContract.Model.
         */
        Observable<GaSumStatistical> getGaUserReportSumStatisticalList(GaUserReportSumStatisticalParam gaUserReportSumStatisticalParam);

        //关注/取消关注
        Observable<String> getClueFocus(String id);

        //强制关联
        Observable<String> forceClueCorrelationInfo(String openid);

        /**
         * Emits a CRMClueDetailsBean, while updateCRMClueInfo takes a CRMClueInfoBean, so a caller
         * converts between them.
         */
        Observable<CRMClueDetailsBean> getCRMClueDetails(String id);

        //获取联系人
        Observable<CrmAddressBookContactVO> getClueContactInfo(String id);

        /**
         * Redeclared from IModel with the same signature.
         */
        @Override
        void onDestroy();
    }
}
