package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

/**
 * The reply list, then marking one reply or every reply of a type handled.
 */
public interface ReplyModel extends IModel {
    Observable fetchReplies(ReplyListParam param);
    Observable<String> fetchReplyDetail(String replyId);
    Observable<Response<Void>> fetchReplyCount(String tweetId);
}
