package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * All three calls return raw Observables; subscribers cast the emitted items.
 */
public interface ReplyModel extends IModel {
    Observable fetchReplies(ReplyListParam param);
    Observable fetchReplyDetail(String replyId);
    Observable fetchReplyCount(String tweetId);
}
