/*
 * Pairs a Model that fetches comment pages, posts a comment and translates text, each as an RxJava
 * Observable, with a View that takes the results. Model outputs and View inputs match by type, so
 * a caller subscribes to a Model call and passes the emitted value, or part of it, to the matching
 * View method.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface FaceBookDetailsCommentContract {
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

        void updateComment(boolean isRefresh, int position, ResultPage<List<CommentsBean>> bean);

        void updateComments(boolean isRefresh, List<CommentsBean> bean);

        /**
         * Takes the CommentsBean type that addComments emits, together with an int position that
         * the caller supplies.
         */
        void addComment(int position, CommentsBean bean);

        /**
         * Takes a plain String, while getTranslate emits a TranslateBean, so the text has to be
         * taken out of the bean before this call.
         */
        void updateCommentsTranslate(int position, String contentTranslate);
    }

    interface Model extends IModel {
        /**
         * Paging comes from PagerParamFBBean, and the ResultPage wrapper is kept for updateComment.
         */
        Observable<ResultPage<List<CommentsBean>>> getComments(String id, PagerParamFBBean bean);

        Observable<CommentsBean> addComments(String id, String content);

        Observable<TranslateBean> getTranslate(String content);

        @Override
        void onDestroy();
    }
}
