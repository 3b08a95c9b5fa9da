/*
 * Declares three report queries, all returning raw Observables. The detail and export calls have
 * the same five-argument signature, so one set of arguments serves both.
 */
package app.contract;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportModel extends IModel{
    Observable queryReportByDate(String current_date_str, String uploadType, String lang, int size);
    Observable queryReportDetail(String condition, String source, String eventType, String locale, int group);


    Observable queryReportExport(String condition, String source, String eventType, String locale, int group);

}
