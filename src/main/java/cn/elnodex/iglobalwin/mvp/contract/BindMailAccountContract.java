/*
 * Declares the mail account binding contract. Model adds, updates by id, loads and deletes an
 * email configuration. View shows the loaded EmailConfigFullBean and can reveal its delete
 * control. Add and update both emit an EmailBindErrorBean, so the caller inspects that emitted
 * bean after each save.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailBindErrorBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigFullBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailConfigAddParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.Response;

public interface BindMailAccountContract {
    interface View extends IBaseView {
        Activity getActivity();
        void updateData(EmailConfigFullBean emailConfigFullBean);
        /**
         * Takes no flag, so it can only show the control; nothing here hides it again.
         */
        void showVisibleDeleteMailConfig();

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
        Observable<EmailBindErrorBean> addMailConfig(EmailConfigAddParam emailConfigAddParam);  // 新增邮箱配置

        /**
         * Same payload type as addMailConfig, plus the id of the configuration to change.
         */
        Observable<EmailBindErrorBean> updateMailConfig(String id, EmailConfigAddParam emailConfigAddParam);

        Observable<EmailConfigFullBean> getMailConfig(String id);

        /**
         * Delete emits a Retrofit Response with a Void body, so its result is read from the HTTP
         * status.
         */
        Observable<Response<Void>> deleteMailConfig(String id);

        @Override
        void onDestroy();
    }
}
