/*
 * Declares the customer details screen as a paired View and Model. The Model fetches, as RxJava
 * Observables, the customer, its contacts, mail configs, inquiry, messenger records and details,
 * web statistics, clue correlation data and email send content. It also has three actions that
 * return only a String. The View receives results through separate update methods, one section at
 * a time. The two interfaces share no state, so anything joining them must call a Model method,
 * subscribe, and pass the emitted value to the matching View update.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.ContactBean;
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookContactVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryPCInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import com.jess.arms.mvp.IModel;

public interface CustomerDetailsContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        /**
         * Returns an Activity, which Android calls that need an activity context, such as starting
         * intents, can use.
         */
        Activity getActivity();
        void updateData(CustomerDetailsBean customerDetailsBean);
        /**
         * Takes the clue record and its CRM counterpart together, so the company source section
         * can be filled from both in a single call.
         */
        void updateCompanySourceInfo(ClueInfoBean clueInfoBean, CRMClueInfoBean crmClueInfoBean);
        void updateIsEditVisible(boolean isVisible);
        /**
         * Seven booleans are passed by position, so swapping two arguments still compiles; keep
         * callers in this order: company, clue, contact, inquiry, mail, messenger, GA.
         */
        void updateCustomerType(boolean isCompany,boolean isClue,boolean isContact,boolean isInquiry,boolean isMail,boolean isMessenger,boolean isGa);
        void updateContacts(ArrayList<ContactBean> contactBeans);
        void addCustomerSourceClueType();
        void updateCRMClueIdentified(CluesToCorrelationInfoPartBean cluesToCorrelationInfoPartBean);
        /**
         * Overloaded with the next method; the compiler picks by argument type, a boolean flag
         * here versus a list of correlation parts there.
         */
        void updateAIBigDataEngine(boolean isCRM);
        void updateAIBigDataEngine(List<CluesToCorrelationInfoPartBean> cluesLis);
        void updateAIVisitorInfo(CluesToCorrelationInfoPartBean cluesToCorrelationInfoPartBean);
        void updateAICompanyInfo(CluesToCorrelationInfoPartBean cluesToCorrelationInfoPartBean);
        void updateClueContent(ClueContentBean clueContentBean);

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

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,实现类需要实现此接口
    interface Model extends IModel {
        /**
         * Nothing is fetched until the returned Observable is subscribed, and the View changes
         * only when the emitted bean is handed to updateData.
         */
        Observable<CustomerDetailsBean> getCustomer(String customerId);
        Observable<CrmAddressBookContactVO> getContactList(String customerId);
        Observable<List<EmailConfigBean>> getMailConfigList();
        Observable<InquiryPCInfoVO> getCustomerInquiry(String customerId);
        /**
         * Paging goes in through MessengerRecordParam and comes back wrapped in ResultPage, so
         * there are no separate page arguments.
         */
        Observable<ResultPage<List<MessengerChatRecordDataVO>>> getFbMessageListRecord(MessengerRecordParam param);
        Observable<GaSumStatistical> getGaUserReportSumStatisticalList(GaUserReportSumStatisticalParam model);
        Observable<CluesToCorrelationInfoPartBean> getClueCorrelationInfo(String clueId);
        /**
         * Returns only a String, not correlation data; a caller that needs the current
         * CluesToCorrelationInfoPartBean must request it through getClueCorrelationInfo.
         */
        Observable<String> forceClueCorrelationInfo(String clueId);
        /**
         * Both arguments are plain Strings, account id first and account type second; swapping
         * them still compiles.
         */
        Observable<MessengerChatInfoVO> getFbMessageDetails(String accountId,String accountType);
        Observable<EmailSendContentBean> getEmailSendContentInfo(EmailSendContentParam emailSendContentModel);
        Observable<String> grabCustomer(String customerId);
        /**
         * Takes the same TransferToClueTreeParam type that ClueListContract's transferToClueTree
         * uses, whereas grabCustomer needs only the customer id.
         */
        Observable<String> toCommonCustomer(TransferToClueTreeParam model);

        @Override
        void onDestroy();
    }
}
