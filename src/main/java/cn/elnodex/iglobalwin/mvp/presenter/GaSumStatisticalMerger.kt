/*
 * Finishes a visitors sum report by stamping it with the search's start and end dates and the URL
 * of the given first-visitors report; the same object is changed and returned.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.GaFirstVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam

class GaSumStatisticalMerger(
    private val vo: GaFirstVisitorsReportVO
) : (GaSumVisitorsReportVO, GaUserReportSearchParam) -> GaSumVisitorsReportVO {

    override fun invoke(p1: GaSumVisitorsReportVO, p2: GaUserReportSearchParam): GaSumVisitorsReportVO {
        return p1.apply {
            firstDate = p2.startDate
            endDate = p2.endDate
            url = vo.url
        }
    }
}
