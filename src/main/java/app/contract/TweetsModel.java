package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TweetsModel extends IModel {
    /**
     * A list query by param, then three lookups keyed by the same id string.
     */
    Observable queryTweets(TweetsListParam tweetsListParam);

    Observable queryTweetDetail(String id);

    Observable queryTweetStats(String id);

    Observable queryTweetReplies(String id);
}
