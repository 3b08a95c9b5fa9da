/*
 * Defines the Model and View sides of a social media screen covering shares, comments, replies,
 * translation and index counts. Each Model method returns one Observable for one request, and each
 * View method takes the result of one of them. Some pairs differ in shape. getComments emits a
 * page of comments while updateComments takes a single CommentsBean. getTranslate returns a
 * TranslateBean while updateTranslate needs a position and a String. Whoever links them has to
 * fill that gap.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link SocialMediaContract} 是各个部分的约定
 * 使每一个实现了 {@link SocialMediaContract.Model}, {@link SocialMediaContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface SocialMediaContract {
    interface View extends IBaseView {
        /**
         * Takes one CommentsBean, not a list, together with the refresh flag.
         */
        void updateComments(boolean isRefresh, CommentsBean commentsBean);
        void updateShareDetails(ShareListBean shareListBean);
        void updateShareList(boolean isRefresh, List<ShareListBean> datas);
        /**
         * The request to getTranslate carries only the text, so the position has to be kept by the
         * caller and passed here along with the translated string.
         */
        void updateTranslate(int position, String text);
        void updateIndexCount(SocialMediaBean result);
        /**
         * Exposes an androidx Fragment instead of an Activity, so this View is used from inside a
         * fragment.
         */
        Fragment getFragment();
        /**
         * exist reports whether the permission in question was found.
         */
        void updatePermissions(boolean exist);
        void updateReply(boolean isRefresh, List<ReplyBean> datas);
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
         * A ReplyListParam selects the page; the replies come back in a ResultPage.
         */
        Observable<ResultPage<List<ReplyBean>>> getReplyList(ReplyListParam queryDTO);
        Observable<String> updateReplyStatus(String id);
        /**
         * Posts content against the currently open item's id and emits the created CommentsBean.
         */
        Observable<CommentsBean> addComments(String content, String currentDetailsId);
        /**
         * Needs both the item id and a PagerParamFBBean, since comments are paged per item.
         */
        Observable<ResultPage<List<CommentsBean>>> getComments(String currentDetailsId, PagerParamFBBean param);
        Observable<ShareListBean> getShareDetails(String id);
        Observable<ResultPage<List<ShareListBean>>> getShares(PagerParamFBBean param);
        Observable<TranslateBean> getTranslate(String text);
        /**
         * The permissionsType string goes with the request, and the SocialMediaBean it emits
         * matches what updateIndexCount accepts.
         */
        Observable<SocialMediaBean> getIndexCount(String permissionsType);
        @Override
        void onDestroy();
    }
}
