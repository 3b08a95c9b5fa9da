package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;

import mvp.view.ActivityView;

import java.util.List;

/**
 * 评论页视图抽象。
 */
public interface CommentsView extends ActivityView {

    /**
     * 展示评论列表。
     *
     * @param force 是否强制刷新
     * @param comments 评论列表
     */
    void showCommentList(boolean force, List comments);

    /**
     * 展示评论分页数据。
     *
     * @param page 位置
     * @param detail 分页数据
     */
    void showCommentPage(boolean force, int page, ResultPage detail);

    /**
     * 展示评论数量和文字说明。
     *
     * @param page 位置
     * @param text 文字
     */
    void showCommentCount(int page, String text);

    /**
     * 展示评论文字。
     *
     * @param text 评论文字
     */
    void showCommentText(String text);

    /**
     * Shows one comment detail together with an int count.
     */
    void showCommentDetail(int comments, CommentsBean detail);

    /**
     * Same name and argument type as ShareView.showShareDetail.
     */
    void showShareDetail(ShareListBean detail);

    /**
     * Shows an error text on the comments page.
     */
    void showCommentError(String service_err);
}
