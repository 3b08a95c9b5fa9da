/*
 * Pairs a Model that loads one ShareListBean and a TranslateBean with a View that displays them.
 * The View also gives out its Activity through getActivity.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FaceBookDetailsContract {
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

        void updateData(ShareListBean bean);

        /**
         * Takes a String, so the text must first be pulled from the TranslateBean that
         * getTranslate emits.
         */
        void updateContentTranslate(String translate);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<ShareListBean> getShareDetails(String id);

        /**
         * Its String parameter is named id, while the comment contract's getTranslate names it
         * content; both emit TranslateBean.
         */
        Observable<TranslateBean> getTranslate(String id);
        @Override
        void onDestroy();
    }
}
