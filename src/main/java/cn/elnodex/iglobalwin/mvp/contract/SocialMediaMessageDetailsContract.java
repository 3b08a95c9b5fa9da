/*
 * Declares only a View contract for a message detail screen, with no Model and no IModel import.
 * The View receives comment lists, a single page of comments placed at a position, the share
 * details and translations of both the content and individual comments. Methods that act on one
 * comment take a position so the View can find the right row.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

import java.util.List;

/**
 * ================================================
 * {@link SocialMediaMessageDetailsContract} 是各个部分的约定
 * 使每一个实现了 {@link SocialMediaMessageDetailsContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface SocialMediaMessageDetailsContract {
    interface View extends IBaseView {
        void updateComments(boolean isRefresh, List<CommentsBean> datas);
        /**
         * Unlike updateComments, this receives the whole ResultPage and a position, so both the
         * paging data and the target row reach the View.
         */
        void updateComment(boolean isRefresh, int position, ResultPage<List<CommentsBean>> datas);
        void updateShareDetails(ShareListBean shareListBean);
        /**
         * Needs no position, because it carries the translation of the main content.
         */
        void updateContentTranslate(String text);
        /**
         * position picks which comment's text the translation replaces or goes with.
         */
        void updateCommentsTranslate(int position, String text);
        /**
         * Places one CommentsBean at the given position in the View's comment list.
         */
        void addComment(int position, CommentsBean datas);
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
}
