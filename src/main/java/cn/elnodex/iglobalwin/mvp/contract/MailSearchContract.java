/*
 * Supports mail search with filters. The model returns one page of matching mail per
 * EmailSearchParam, wrapped in ResultPage. The view reflects the active filters (mail type, date
 * range, folder, attachment) and the total count, and it can toggle the filter menu.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MailSearchContract {
    interface View extends IBaseView {

        Activity getContext();

        void toggleMenu(boolean isOpen);

        /**
         * The isAppend flag lets one method serve both replacing and extending the shown list.
         */
        void updateMailList(boolean isAppend, List<? extends EmailInboxInfoBean> data);

        /**
         * The total count arrives as a String, so any number formatting happens before this call.
         */
        void updateMailSum(String totalCount);

        void updateFilterMailType(boolean isReceive, boolean isSend);

        void updateFilterDateStr(String startDate, String endDate);

        void updateFolderStr(String folderId);

        /**
         * 是否存在附件
         * @param isExist null即不限，true存在附件，false不存在
         */
        void updateIsExistAttachment(Boolean isExist);

        void clearFocus();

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
        Observable<ResultPage<List<EmailInboxInfoBean>>> getMailSearchList(EmailSearchParam param);

        @Override
        void onDestroy();
    }
}
