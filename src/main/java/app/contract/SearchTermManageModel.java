/*
 * Data-layer contract for managing search terms. Four reads share one SearchTermSearchParam type:
 * the list, statistics, trend and history. Deletion works either on one term through a parameter
 * object or on a list of words.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SearchTermManageModel extends IModel {


    Observable fetchSearchTerms(SearchTermSearchParam param);

    Observable fetchSearchTermStats(SearchTermSearchParam param);

    Observable fetchSearchTermTrend(SearchTermSearchParam param);

    Observable fetchSearchTermHistory(SearchTermSearchParam param);

    Observable deleteSearchTerm(SearchTermDeleteParam param);

    Observable deleteSearchTerms(List searchWord);
}
