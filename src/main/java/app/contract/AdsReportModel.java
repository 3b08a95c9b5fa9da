/*
 * Declares three report queries, for ad reports, inquiry pages and ad devices. Each takes its own
 * parameter object and returns a raw RxJava Observable whose item type is not fixed here.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.param.AdsDeviceSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaInquiryPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AdsReportModel extends IModel {
    Observable queryAdsReport(ReportParam param);

    Observable queryGaInquiry(GaInquiryPageParam param);

    Observable queryAdsDevices(AdsDeviceSearchParam param);
}
