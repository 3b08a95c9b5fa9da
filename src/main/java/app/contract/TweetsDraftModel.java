/*
 * Data-layer contract for tweet drafts that extends BaseQueryModel. It fetches one draft or the
 * draft list, saves a new draft, or updates one by id.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TweetsDraftModel extends IModel, BaseQueryModel {
    Observable fetchTweetDraft(String draftId);
    Observable saveTweetDraft(TweetsEditParam param);
    Observable updateTweetDraft(String draftId, TweetsEditParam param);
    Observable fetchDraftList();
}
