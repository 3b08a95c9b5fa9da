/*
 * Model contract with one report query that takes a ReportParam and returns a raw Observable.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FaceBookAdsReportModel extends IModel {
    Observable queryReport(ReportParam param);
}
