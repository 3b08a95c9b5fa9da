/*
 * Declares two queries, one for index data and one for index statistics. Each takes its own
 * parameter object and returns an Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexQueryParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexStatisticsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IndexModel extends IModel {
    Observable queryIndex(IndexQueryParam indexQueryParam);
    Observable queryIndexStatistics(IndexStatisticsParam statsParam);
}
