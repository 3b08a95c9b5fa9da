/*
 * Pairs a Model with a View that receives each of its results. The Model loads app and email info,
 * pages email replies, marks items read, sends replies or forwards, and loads account info. Both
 * info calls emit InquiryAppInfoModel, and both results go to the single updateInquiryappinfo.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface InquiryDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void killMyself();

        @Override
        void showMessage(@NonNull String message);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        void updateInquiryappinfo(InquiryAppInfoModel model);

        void updateInquiryemailreply(ResultPage<List<EmailInquiryVO>> bean);

        void inquirysetreadSuccess();

        /**
         * One callback serves both reply and forward; isReply tells the View which Model call
         * produced the result.
         */
        void inquiryEmailreplyforwardSuccess(InquiryEmailReplyResult bean, boolean isReply);

        void inquiryaccountinfoSuccess(InquiryAccountInfo bean);
    }

    interface Model extends IModel {
        Observable<InquiryAppInfoModel> inquiryappinfo(String id);

        Observable<InquiryAppInfoModel> inquiryappemailinfo(String id);

        Observable<ResultPage<List<EmailInquiryVO>>> inquiryemailreply(int type, String actionUrl, int page);

        /**
         * Emits a String, but inquirysetreadSuccess takes no argument, so the View learns only
         * that the call succeeded.
         */
        Observable<String> inquirysetread(String actionUrl, String ids, int type);

        /**
         * Five of the eight parameters are String and two are List<String>, so swapping arguments
         * of the same type still compiles.
         */
        Observable<InquiryEmailReplyResult> inquiryEmailreply(List<String> replyMemberEmailList, List<String> ccRecipientList, String repliedId, int type, String emailContent, String title, String storageContactId, String storageCompanyId);

        /**
         * The List and the int size are passed separately, so the caller keeps them consistent.
         */
        Observable<InquiryEmailReplyResult> inquiryEmailreplyforward(int size, String emailContent, String title, List<String> allRecipientList, String storageContactId);

        Observable<InquiryAccountInfo> inquiryaccountinfolist(String id);

        @Override
        void onDestroy();
    }
}
