/*
 * Declares one paged report query that takes ReportPageParam and returns a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportPageParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportPageModel extends IModel {
    Observable queryReportPage(ReportPageParam params);
}
