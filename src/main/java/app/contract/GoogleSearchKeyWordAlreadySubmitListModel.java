/*
 * Model contract with a single search-term query that takes a SearchTermSearchParam. It returns a
 * raw Observable, so callers must cast the emitted items themselves.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GoogleSearchKeyWordAlreadySubmitListModel extends IModel {

    Observable fetchSearchTerms(SearchTermSearchParam param);

}
