package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public interface TweetsModel extends IModel {
    /**
     * A list query by param, then three calls keyed by a post id or site id: publish, statistics,
     * delete.
     */
    Observable queryTweets(TweetsListParam tweetsListParam);

    Observable<String> queryTweetDetail(String id);

    Observable queryTweetStats(String id);

    Observable<Response<Void>> queryTweetReplies(String id);
}
