package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.GaFirstVisitorsReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * The clue detail screen's model (ClueDetailsPresenter): the inquiry, the CRM clue, its company,
 * contacts and mined correlation info, GA visit data, Messenger/WhatsApp records, mail forwarding.
 */
public interface ClueDetailsModel extends IModel {
    /** Marks the inquiry as read. */
    Observable<String> updateClueViewed(String tableId, String inquiryType);

    /** Moves clues to the public (type 1) or garbage pool. */
    Observable<String> transferToClueTree(TransferToClueTreeParam transferToClueTreeParam);

    Observable<CompanyInfo> getCompanyInfo(String summaryId);

    Observable<CluesToCorrelationInfoPartBean> getClueCorrelationInfo(String summaryId);

    /** The prefilled quote for replying by mail. */
    Observable<EmailSendContentBean> getEmailSendContent(EmailSendContentParam emailSendContentParam);

    /** The user's bound mailboxes. */
    Observable<List<EmailConfigBean>> getBindEmailList();

    Observable<GaFirstVisitorsReportVO> getGaFirstVisitorsReport(GaFirstVisitorsSearchParam param);

    Observable<ResultPage<List<MessengerChatRecordDataVO>>> getMessengerRecordList(MessengerRecordParam messengerRecordParam);

    Observable<InquiryAppInfoModel> getClueDetailsInfo(String tableId, String inquiryType);

    Observable<MessengerChatInfoVO> getMessengerChatInfo(String id, String type);

    Observable<CRMClueDetailsBean> getCRMClueDetails(String summaryId);

    Observable<GaSumVisitorsReportVO> getGaUserReportSum(GaUserReportSearchParam param);

    /** Follows or unfollows the clue. */
    Observable<String> clueFocus(String summaryId);

    Observable<CrmAddressBookContactVO> getClueContactInfo(String summaryId);

    Observable<InquiryAccountInfo> getInquiryAccountInfoList(String serviceSiteId);

    /** WhatsApp records, for inquiries of type 2. */
    Observable<ResultPage<List<MessengerChatRecordDataVO>>> getInquiryMessengerRecordList(MessengerRecordParam param);

    /** Forwards the inquiry mail to the mailboxes in toList. */
    Observable<InquiryEmailReplyResult> inquiryEmailReplyForward(String inquiryType, String serviceSiteId, String tableId, List<String> toList, String websiteId);

    /** Asks the server to mine the correlation info again. */
    Observable<String> forceClueCorrelationInfo(String summaryId);
}
