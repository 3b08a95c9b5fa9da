/*
 * Data-layer contract for tweets, returning RxJava Observables. It covers a list built from
 * parameters, one tweet's detail, deletion by id, a count for a user, and calendar data from a
 * search parameter.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsCalendarSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TweetsListModel extends IModel {
    Observable fetchTweetList(TweetsListParam param);
    Observable fetchTweetDetail(String tweetId);
    Observable deleteTweet(String tweetId);
    Observable fetchTweetCount(String userId);
    Observable fetchTweetCalendar(TweetsCalendarSearchParam param);
}
