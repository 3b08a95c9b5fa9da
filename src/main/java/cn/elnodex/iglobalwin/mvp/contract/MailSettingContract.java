/*
 * Lists configured mail accounts. The model's getMailConfigList emits them as one List of
 * EmailConfigBean. The view takes such a list together with an isAppend flag that separates
 * extending the shown list from replacing it.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MailSettingContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateMailConfigList(boolean isAppend, List<EmailConfigBean> mailList);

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
        /**
         * Emits the full list in one value and takes no paging parameter, even though the view
         * also accepts appends.
         */
        Observable<List<EmailConfigBean>> getMailConfigList();

        @Override
        void onDestroy();
    }
}
