/*
 * Data-layer contract for editing tweets that extends BaseQueryModel. It loads one tweet for
 * editing, saves a new one, or updates one by id.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TweetsEditModel extends IModel, BaseQueryModel {
    Observable fetchTweetForEdit(String tweetId);
    Observable saveTweet(TweetsEditParam param);
    Observable updateTweet(String tweetId, TweetsEditParam param);
}
