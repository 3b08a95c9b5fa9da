/*
 * Pairs the login screen's view with a model that requests a phone code and offers phone, WeChat
 * and click logins. Each model call returns an RxJava Observable, so a caller gets the result by
 * subscribing. Every login variant emits a User, while the phone-code request emits only a
 * Retrofit Response.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.User;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.Response;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void showPhoneLoading(boolean show);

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

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Response<Void> declares no body, leaving the HTTP status and headers as the only result.
         */
        Observable<Response<Void>> getPhoneCode(String phone);
        Observable<User> phoneLogin(String phone, String code);
        Observable<User> weChatLogin(String code);
        Observable<User> clickLogin(String code);

        @Override
        void onDestroy();
    }
}
