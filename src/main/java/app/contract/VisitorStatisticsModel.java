/*
 * Declares two visitor statistics queries: a page query driven by VisitorStatisticsPageParam and
 * another driven by VisitorStatisticsParam. Both return raw Observables.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface VisitorStatisticsModel extends IModel {
    Observable queryVisitorStatisticsPage(VisitorStatisticsPageParam param);

    Observable queryVisitorStatistics(VisitorStatisticsParam param);
}
