/*
 * Pairs a message screen with a Model offering a paged reply list and two status updates.
 * getReplyList's ResultPage items go to updateReply with isRefresh. updateStatus takes an id and
 * returns a body-less Retrofit Response, while updateReplyStatus takes an account id and emits a
 * String.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

/**
 * @describe FB主讯息 所需要的契约数据
 *
 */
public interface FaceBookMessageContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateTitle(String title);

        /**
         * Takes no arguments, so the View must work out from its own state which items to mark.
         */
        void updateReadStatus();

        void updateReply(boolean isRefresh, List<ReplyBean> data);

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
        Observable<ResultPage<List<ReplyBean>>> getReplyList(ReplyListParam param);

        Observable<Response<Void>> updateStatus(String id);

        Observable<String> updateReplyStatus(String socialMediaAccountId);

        @Override
        void onDestroy();
    }
}
