/*
 * Defines the Model and View sides of a create-or-edit screen for tweets. The Model can create a
 * tweet, edit one by id and load one by id. It also inherits CommonContract.CommonModel, so the
 * shared common methods come with it. The View shows a date, a time and the loaded tweet, and
 * exposes its upload grid adapter.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam;
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * ================================================
 * {@link TweetsNewContract} 是各个部分的约定
 * 使每一个实现了 {@link TweetsNewContract.Model}, {@link TweetsNewContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface TweetsNewContract {
    interface View extends IBaseView {
        /**
         * Date and time arrive through separate calls, updateDate and updateTime, each as its own
         * String.
         */
        void updateDate(String date);
        void updateTime(String time);
        void updateData(TweetsEditBean datas);
        Activity getActivity();
        /**
         * Exposes the upload grid adapter so outside code can reach the files chosen for upload.
         */
        UploadFileGridAdapter getAdapter();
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
     * Extending CommonContract.CommonModel means an implementation has to provide those shared
     * methods as well as the three below.
     */
    interface Model extends IModel, CommonContract.CommonModel {
        /**
         * Creating a tweet returns a String, while editing one returns a raw Retrofit Response.
         */
        Observable<String> tweetsNew(TweetsEditParam posJson);
        /**
         * Response<Void> has no body, so the result of an edit is read from the HTTP status, for
         * example through isSuccessful().
         */
        Observable<Response<Void>> tweetsEdit(String id, TweetsEditParam posJson);
        Observable<TweetsEditBean> getTweetsDetails(String id);
        @Override
        void onDestroy();
    }
}
