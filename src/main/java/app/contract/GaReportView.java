/*
 * Declares callbacks for a GaSumVisitorsReportVO summary, an error String and a list load carrying
 * a success flag; it declares no Activity or Fragment accessor.
 */
package app.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO;

import java.util.List;

import mvp.view.ActivityView;

public interface GaReportView extends ActivityView {
    void showSummary(GaSumVisitorsReportVO resultData);

    void showReportError(String referrerFailed);

    void onReportLoaded(boolean success, List resultList);
}
