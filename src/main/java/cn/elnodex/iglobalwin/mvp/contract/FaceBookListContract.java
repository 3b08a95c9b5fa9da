/*
 * Pairs a post list screen with a Model offering statistics, paging, send and delete requests.
 * tweetsStatistics supplies the type that updateTweetsStatistics accepts, and getTweetsList's
 * ResultPage items feed updateData. tweetsDelete takes only a post id and yields a body-less
 * Retrofit Response, so the list position passed to removeDate must be tracked by the caller.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

/**
 * @describe FB帖子列表 所需要的契约数据
 *
 */
public interface FaceBookListContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateTweetsStatistics(TweetsStatisticsBean bean);

        void updateData(boolean isRefresh, List<TweetsBean> data);

        void removeDate(int position);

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
        Observable<TweetsStatisticsBean> tweetsStatistics(String socialMediaAccountId);

        Observable<ResultPage<List<TweetsBean>>> getTweetsList(TweetsListParam param);

        Observable<String> tweetsSend(String socialMediaAccountId);

        /**
         * A Retrofit Response<Void> carries only status and headers, so success has to be judged
         * from the response code rather than from a payload.
         */
        Observable<Response<Void>> tweetsDelete(String id);

        @Override
        void onDestroy();
    }
}
