/*
 * Defines the Model and View sides of a list of follow records. The Model pages follow details and
 * fetches a founder's info, a single follow detail and a comment detail by id, and it can add a
 * follow. The View takes pages of FollowDetailBean and exposes its ServicesListAdapter. That
 * adapter gives a caller direct access to the rows on screen.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowCommentDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowFounderInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link ServicesListFContract} 是各个部分的约定
 * 使每一个实现了 {@link ServicesListFContract.Model}, {@link ServicesListFContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface ServicesListFContract {
    interface View extends IBaseView {
        /**
         * The element type is the same FollowDetailBean that the paged Model call returns, so a
         * page's list can be passed through unchanged.
         */
        void updateFollowInfoList(boolean isRefresh, List<FollowDetailBean> data);
        /**
         * Hands out the adapter itself, so code outside the View can read or change the rows it
         * holds.
         */
        ServicesListAdapter getAdapter();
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
         * This overload takes PagerParamBean and returns a page; the next one takes a String id
         * and returns one bean. A bare null argument matches both and will not compile without a
         * cast.
         */
        Observable<ResultPage<List<FollowDetailBean>>> getFollowFounderInfo(PagerParamBean param);

        Observable<FollowFounderInfoBean> getFollowFounderInfo(String founderId);

        /**
         * Returns only a String, so whoever calls it reads the outcome from that String alone.
         */
        Observable<String> addFollow(String id);

        Observable<FollowDetailBean> getFollowDetail(String id);

        Observable<FollowCommentDetailsBean> getFollowCommentDetail(String id);

        @Override
        void onDestroy();
    }
}
