/*
 * Declares three report queries built only from Strings plus, for the compare call, an int page.
 * Each returns a raw Observable.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportCompareModel extends IModel {
    Observable queryReportPeriod(String key, String value, String start);

    Observable queryReportCompare(String type,int page, String start, String key);

    Observable queryReportRank(String start, String end, String type);
}
